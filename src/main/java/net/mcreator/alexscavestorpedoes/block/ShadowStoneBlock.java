/*
 * A stone block whose drops depend on canHarvestBlock, which allows harvesting only with a
 * PickaxeItem from the player's inventory whose tier value is at least 1.
 */
package net.mcreator.alexscavestorpedoes.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShadowStoneBlock extends Block {
	public ShadowStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154659_).m_60913_(1.0F, 10.0F).m_60999_().m_60988_());
	}

	/**
	 * An empty hand or any non-pickaxe item fails the pattern match, so the result is false for
	 * it.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		} else {
			return false;
		}
	}
}
