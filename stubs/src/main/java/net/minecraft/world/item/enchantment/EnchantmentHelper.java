// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper: enchantment levels read from a stack's "Enchantments" list, written from the mod's calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			// An entry id that is not a valid location throws here, while Minecraft parses it
			// leniently and skips it. The level is also returned unclamped, while Minecraft clamps
			// it to 0 to 255.
			if (id != null && id.equals(new ResourceLocation(entry.m_128461_("id"))))
				return entry.m_128451_("lvl");
		}
		return 0;
	}

	public static int getItemEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		return m_44843_(enchantment, stack);
	}

	public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
		int level = 0;
		for (ItemStack stack : enchantment.m_44684_(entity).values())
			level = Math.max(level, m_44843_(enchantment, stack));
		return level;
	}

	public static int getEnchantmentLevel(Enchantment enchantment, LivingEntity entity) {
		return m_44836_(enchantment, entity);
	}

	public static float m_44833_(ItemStack stack, MobType mobType) {
		float bonus = 0.0F;
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues()) {
			int level = m_44843_(enchantment, stack);
			if (level > 0)
				bonus += enchantment.m_7335_(level, mobType);
		}
		return bonus;
	}

	public static float getDamageBonus(ItemStack stack, MobType mobType) {
		return m_44833_(stack, mobType);
	}
}
