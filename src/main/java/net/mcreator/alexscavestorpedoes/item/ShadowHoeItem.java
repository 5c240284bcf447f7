/*
 * A hoe item whose anonymous Tier returns fixed constants, built with SHADOW rarity. Its bar
 * colour follows m_142158_, and each hit also runs the shared shadow-sword procedure on the
 * target.
 */
package net.mcreator.alexscavestorpedoes.item;

import net.mcreator.alexscavestorpedoes.AlexscaveTorpedoesRarity;
import net.mcreator.alexscavestorpedoes.procedures.ShadowSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ShadowHoeItem extends HoeItem {
	public ShadowHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 0f;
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
		}, 0, 0f, new Item.Properties().m_41486_().m_41497_(AlexscaveTorpedoesRarity.SHADOW));
	}

	@Override
	public int m_142159_(ItemStack stack) {
		// nb runs from 0 to 1 as m_142158_ goes from 0 to 13, blending RGB from (47,52,69) to
		// (200,42,42) under a fixed 0xFF alpha. For example, nb of 0.5 truncates to (123,47,55).
		float nb = m_142158_(stack) / 13f;
		return 0xFF000000 + ((int) (200 * nb + 47 * (1 - nb)) << 16) + ((int) (42 * nb + 52 * (1 - nb)) << 8) + (int) (42 * nb + 69 * (1 - nb));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is returned unchanged, so the procedure only adds an effect; it is
		// given the target and the target's m_9236_() level.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ShadowSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
