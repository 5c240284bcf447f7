/*
 * A pickaxe item built from an anonymous Tier of fixed constants with SHADOW rarity, using the
 * same bar-colour blend and on-hit procedure as the other shadow tools. It differs from the hoe in
 * m_6631_ returning 4f and in the constructor values 1 and -2.8f.
 */
package net.mcreator.alexscavestorpedoes.item;

import net.mcreator.alexscavestorpedoes.AlexscaveTorpedoesRarity;
import net.mcreator.alexscavestorpedoes.procedures.ShadowSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ShadowPickaxeItem extends PickaxeItem {
	public ShadowPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 8f;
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
		}, 1, -2.8f, new Item.Properties().m_41486_().m_41497_(AlexscaveTorpedoesRarity.SHADOW));
	}

	@Override
	public int m_142159_(ItemStack stack) {
		// m_142158_ divided by 13 gives nb. At nb 1 the colour is opaque (200,42,42), at 0 it is
		// (47,52,69), and values in between blend linearly, with each channel truncated by the int
		// cast.
		float nb = m_142158_(stack) / 13f;
		return 0xFF000000 + ((int) (200 * nb + 47 * (1 - nb)) << 16) + ((int) (42 * nb + 52 * (1 - nb)) << 8) + (int) (42 * nb + 69 * (1 - nb));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super handles the hit first and its result is what the method returns; the procedure
		// then receives the target and its m_9236_() level.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ShadowSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
