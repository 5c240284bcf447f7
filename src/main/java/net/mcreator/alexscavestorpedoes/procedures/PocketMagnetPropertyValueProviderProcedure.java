/*
 * Returns 1 when the stack's "magnetOff" flag is set and 0 otherwise.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import net.minecraft.world.item.ItemStack;

public class PocketMagnetPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("magnetOff")) {
			return 1;
		}
		return 0;
	}
}
