/*
 * Defines a shovel whose anonymous Tier repeats the Azure values 1000, 7f, 2 and 14, with 2.5f as
 * its one distinct number and 1f and -3f passed after it. Each hit also runs
 * AzurePickaxeLivingEntityIsHitWithToolProcedure.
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
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AzureShovelItem extends ShovelItem {
	public AzureShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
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
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs after super, so the normal hit has already been handled. The hit entity supplies
		// the level, the attacker is passed on as sourceentity, and the parent's boolean is
		// returned untouched.
		AzurePickaxeLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Adds one fixed line after the parent's tooltip lines.
		list.add(Component.m_237113_("§7+4 damage on magnetic mobs"));
	}
}
