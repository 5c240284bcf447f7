package net.mcreator.alexscavestorpedoes.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Defines a plain item with no behaviour beyond its Properties, set to Rarity.COMMON.
 */
public class NonMagneticAlloyItem extends Item {
	public NonMagneticAlloyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
