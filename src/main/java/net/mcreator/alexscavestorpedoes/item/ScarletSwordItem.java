/*
 * Defines a sword on an anonymous Tier that returns 1000, 7f, 0.5f, 2 and 14. SwordItem receives
 * an int 3 and -2.4f.
 */
package net.mcreator.alexscavestorpedoes.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ScarletSwordItem extends SwordItem {
	public ScarletSwordItem() {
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
				// A new Ingredient over the forge:ingots/scarlet_neodymium tag is made on each
				// call, and its items come from the loaded tag data.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/scarlet_neodymium")));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
