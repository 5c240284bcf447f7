/*
 * Defines an axe on an anonymous Tier with fixed numbers (1000, 7f, 7f, 2, 14). It passes 1f, -3f
 * and default properties to AxeItem.
 */
package net.mcreator.alexscavestorpedoes.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ScarletAxeItem extends AxeItem {
	public ScarletAxeItem() {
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
				// ItemTags.create only names the tag. Which items match is decided by tag data
				// loaded at runtime, and an empty tag matches nothing.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/scarlet_neodymium")));
			}
		}, 1f, -3f, new Item.Properties());
	}
}
