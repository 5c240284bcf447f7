/*
 * Defines an axe whose tier numbers live in an anonymous Tier, with 1f and -3f passed after it.
 * Every hit on a living entity also runs AzurePickaxeLivingEntityIsHitWithToolProcedure, and the
 * tooltip gets one extra line about magnetic mobs.
 */
package net.mcreator.alexscavestorpedoes.item;

import java.util.List;

import net.mcreator.alexscavestorpedoes.procedures.AzurePickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AzureAxeItem extends AxeItem {
	public AzureAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// Matches any item in the forge:ingots/azure_neodymium tag, so the accepted items
				// come from tag data rather than from this class.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/azure_neodymium")));
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is kept and returned unchanged. The procedure gets the hit entity's
		// level, the hit entity and the attacker, and runs after normal hit handling without
		// changing its outcome.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		AzurePickaxeLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7+4 damage on magnetic mobs"));
	}
}
