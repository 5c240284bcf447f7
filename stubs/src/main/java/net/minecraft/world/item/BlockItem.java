// Stand-in for Minecraft's net.minecraft.world.item.BlockItem: the item of a block, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * Unlike Minecraft, using it places no block.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.f_41373_.put(block, this);
	}

	@Override
	public String m_5524_() {
		return block.m_7705_();
	}
}
