/*
 * Defines a hoe built from an anonymous Tier, with 0 and 0f as the two numbers after it. It runs
 * AzurePickaxeLivingEntityIsHitWithToolProcedure after each hit and appends a line about magnetic
 * mobs to the tooltip.
 */
package net.mcreator.alexscavestorpedoes.item;

import java.util.List;

import net.mcreator.alexscavestorpedoes.procedures.AzurePickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AzureHoeItem extends HoeItem {
	public AzureHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				// This tier uses 1f here, where the axe uses 7f, the pickaxe 3f, the shovel 2.5f
				// and the sword 0.5f. The Azure tiers share 1000, 2 and 14 only because each class
				// repeats them.
				return 1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/azure_neodymium")));
			}
		}, 0, 0f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Keeps the parent's result and returns it as is. The procedure only adds work after the
		// hit, using the target's level, the target and the attacker.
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
