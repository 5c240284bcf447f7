/*
 * Defines an axe with its own rarity whose hits run ShadowSwordLivingEntityIsHitWithToolProcedure.
 * Its durability bar colour shifts with the bar width computed by m_142158_.
 */
package net.mcreator.alexscavestorpedoes.item;

import net.mcreator.alexscavestorpedoes.AlexscaveTorpedoesRarity;
import net.mcreator.alexscavestorpedoes.procedures.ShadowSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ShadowAxeItem extends AxeItem {
	public ShadowAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 8f;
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
		}, 1f, -3f, new Item.Properties().m_41486_().m_41497_(AlexscaveTorpedoesRarity.SHADOW));
	}

	// durability bar color, blended between two colors by the bar width
	// format is (a << 24) | (r << 16) | (g << 8) | b
	public int m_142159_(ItemStack stack) {
		// Dividing by 13 maps the width to nb. Width 13 gives nb 1 and RGB 200,42,42, width 0
		// gives 47,52,69, and width 6 gives nb of about 0.46 and, after truncation, 117,47,56.
		float nb = m_142158_(stack) / 13.0f;
		return 0xFF000000 | ((int) (200 * nb + 47 * (1 - nb))) << 16 | ((int) (42 * nb + 52 * (1 - nb))) << 8 | ((int) (42 * nb + 69 * (1 - nb)));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike the Azure tools, only the hit entity's level and the hit entity reach the
		// procedure, not the attacker. The parent's result is still returned unchanged.
		ShadowSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
