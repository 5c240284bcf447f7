// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment with Forge's table check: rarity, category and slots, written from the mod's calls.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	public final EnchantmentCategory f_44672_;
	protected final EquipmentSlot[] f_44671_;

	/**
	 * The rarity argument is dropped here, while Minecraft keeps it for the enchantment's rarity
	 * getter.
	 */
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.f_44672_ = category;
		this.f_44671_ = slots;
	}

	public Map<EquipmentSlot, ItemStack> m_44684_(LivingEntity entity) {
		Map<EquipmentSlot, ItemStack> items = new LinkedHashMap<>();
		for (EquipmentSlot slot : f_44671_) {
			ItemStack stack = entity.m_6844_(slot);
			if (!stack.m_41619_())
				items.put(slot, stack);
		}
		return items;
	}

	public float m_7335_(int level, MobType mobType) {
		return 0.0F;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return stack.canApplyAtEnchantingTable(this);
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
