/*
 * Defines a pickaxe that takes 1 and -2.8f after its anonymous Tier, whose 6.5f and 3f set it
 * apart from the other Azure tiers. Each hit also runs
 * AzurePickaxeLivingEntityIsHitWithToolProcedure, and the tooltip gains one line.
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
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AzurePickaxeItem extends PickaxeItem {
	public AzurePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// Builds the ingredient from the forge:ingots/azure_neodymium item tag, so adding
				// items to that tag widens the match without any code change.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/azure_neodymium")));
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		AzurePickaxeLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// §7 is a formatting code at the start of the text. The line is appended after the
		// parent's lines, so it comes last in this item's tooltip list.
		list.add(Component.m_237113_("§7+4 damage on magnetic mobs"));
	}
}
