/*
 * A sword item whose anonymous Tier gives constants, with m_6624_ at 4f where the tools use 8f. It
 * is built with 3, -2.4f and SHADOW rarity, and on each m_7579_ call it defers to super and then
 * runs the shadow-sword procedure.
 */
package net.mcreator.alexscavestorpedoes.item;

import net.mcreator.alexscavestorpedoes.AlexscaveTorpedoesRarity;
import net.mcreator.alexscavestorpedoes.procedures.ShadowSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ShadowSwordItem extends SwordItem {
	public ShadowSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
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
		}, 3, -2.4f, new Item.Properties().m_41486_().m_41497_(AlexscaveTorpedoesRarity.SHADOW));
	}

	@Override
	public int m_142159_(ItemStack stack) {
		// Worked case: m_142158_ of 6 gives nb of about 0.4615, so red is (int)(92.3+25.3)=117 and
		// the colour comes out as (117,47,56), between (47,52,69) and (200,42,42).
		float nb = m_142158_(stack) / 13f;
		return 0xFF000000 + ((int) (200 * nb + 47 * (1 - nb)) << 16) + ((int) (42 * nb + 52 * (1 - nb)) << 8) + (int) (42 * nb + 69 * (1 - nb));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure needs the target's level, obtained via m_9236_(); super's boolean is
		// returned as is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ShadowSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
