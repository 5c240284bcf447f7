/*
 * Defines a sword from an anonymous Tier whose 0.5f is the smallest such value among the Azure
 * tools, with 3 and -2.4f after the Tier. Hits also run
 * AzurePickaxeLivingEntityIsHitWithToolProcedure, and the tooltip gets one extra line.
 */
package net.mcreator.alexscavestorpedoes.item;

import java.util.List;

import net.mcreator.alexscavestorpedoes.procedures.AzurePickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AzureSwordItem extends SwordItem {
	public AzureSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 0.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// The forge:ingots/azure_neodymium tag decides which items match. The tag is
				// created here by name only, so if it has no entries, nothing matches.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/azure_neodymium")));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The parent's result comes first, then the procedure, then that result is returned.
		// Swapping the first two steps would run the procedure before the normal hit.
		AzurePickaxeLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7+4 damage on magnetic mobs"));
	}
}
