/*
 * A shovel item with an anonymous constant Tier (m_6631_ is 3f) and SHADOW rarity, constructed
 * with 1 and -3f. Like the other shadow tools, it tints its bar from m_142158_ and runs the
 * shadow-sword procedure each time m_7579_ is called.
 */
package net.mcreator.alexscavestorpedoes.item;

import net.mcreator.alexscavestorpedoes.AlexscaveTorpedoesRarity;
import net.mcreator.alexscavestorpedoes.procedures.ShadowSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ShadowShovelItem extends ShovelItem {
	public ShadowShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3f, new Item.Properties().m_41486_().m_41497_(AlexscaveTorpedoesRarity.SHADOW));
	}

	@Override
	public int m_142159_(ItemStack stack) {
		// With m_142158_ at 13, nb is 1 and the colour is 0xFFC82A2A; at 0 it is 0xFF2F3445, and
		// intermediate values mix each channel linearly.
		float nb = m_142158_(stack) / 13f;
		return 0xFF000000 + ((int) (200 * nb + 47 * (1 - nb)) << 16) + ((int) (42 * nb + 52 * (1 - nb)) << 8) + (int) (42 * nb + 69 * (1 - nb));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Calling super before the procedure keeps the standard hit result, which is passed back
		// untouched.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ShadowSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
