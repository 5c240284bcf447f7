/*
 * A block paired with a MagnetDisplayBlockEntity. Using it trades stacks between the player's hand
 * and that block entity, so the display holds one stack at a time and the previous one goes back
 * to the hand.
 */
package net.mcreator.alexscavestorpedoes.block;

import net.mcreator.alexscavestorpedoes.block.entity.MagnetDisplayBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MagnetDisplayBlock extends Block implements EntityBlock {
	public MagnetDisplayBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154659_).m_60913_(1.0F, 10.0F));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MagnetDisplayBlockEntity(pos, state);
	}

	/**
	 * Swaps the held stack with the displayed one, then sends the block entity to clients for the
	 * renderer.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// If some other block entity sits at pos, nothing changes, yet SUCCESS is still returned.
		if (world.m_7702_(pos) instanceof MagnetDisplayBlockEntity blockEntity) {
			// The held stack is kept in a local before the hand is overwritten; without it, the
			// hand's old stack would be lost instead of moving into the display. With an empty
			// hand, the displayed stack comes out and the display keeps the empty stack.
			ItemStack held = entity.m_21120_(hand);
			entity.m_21008_(hand, blockEntity.getRenderStack());
			blockEntity.setRenderStack(held);
			world.m_7260_(pos, blockstate, blockstate, 3);
		}
		return InteractionResult.SUCCESS;
	}
}
