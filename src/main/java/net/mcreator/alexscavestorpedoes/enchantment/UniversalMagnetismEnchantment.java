/*
 * Defines an uncommon armor enchantment whose use at the enchanting table is limited to two
 * specific items.
 */
package net.mcreator.alexscavestorpedoes.enchantment;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class UniversalMagnetismEnchantment extends Enchantment {
	/**
	 * The slots it applies in are whatever the registering code passes.
	 */
	public UniversalMagnetismEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Builds an ingredient from the magnetic helmet and pocket magnet items and tests the
		// stack against it. Any other stack, including other armor, is refused at the table.
		return Ingredient.m_43927_(new ItemStack(AlexscavesTorpedoesModItems.MAGNETIC_HELMET.get()), new ItemStack(AlexscavesTorpedoesModItems.POCKET_MAGNET.get()))
				.test(itemstack);
	}
}
