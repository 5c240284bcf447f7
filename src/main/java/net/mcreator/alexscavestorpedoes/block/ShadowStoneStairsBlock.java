/*
 * Defines shadow stone stairs with the same sound, strength and pickaxe-level harvest rule as the
 * slab, built on a base state that is supplied lazily from Blocks.f_50016_. Two inherited queries
 * are overridden with constants: m_7325_ returns 10.0F, equal to the second strength value passed
 * in the constructor, and m_6724_ returns false for every state.
 */
package net.mcreator.alexscavestorpedoes.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShadowStoneStairsBlock extends StairBlock {
	public ShadowStoneStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154659_).m_60913_(1.0F, 10.0F).m_60999_().m_60988_());
	}

	public float m_7325_() {
		return 10.0F;
	}

	public boolean m_6724_(BlockState state) {
		return false;
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Same rule as the slab: a held PickaxeItem of tier level 1 or more passes, and anything
		// else fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		} else {
			return false;
		}
	}

}
