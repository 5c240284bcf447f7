/*
 * Builds a charge line showing 14 minus the stack's "Uses", rounded; for example, Uses 3 shows
 * 11/14.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import net.minecraft.world.item.ItemStack;

public class PulsargunSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return ("\u00A7b" + "Charge: "
				+ Math.round(14 - itemstack.m_41784_().m_128459_("Uses"))
				+ "/14");
	}
}
