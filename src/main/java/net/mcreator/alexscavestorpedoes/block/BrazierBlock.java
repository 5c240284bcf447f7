/*
 * A block that owns a BrazierBlockEntity and has a server-side ticker that passes the block's
 * position to BrazierOnTickUpdateProcedure. The block entity stores nothing, so all brazier
 * behaviour lives in that procedure.
 */
package net.mcreator.alexscavestorpedoes.block;

import net.mcreator.alexscavestorpedoes.block.entity.BrazierBlockEntity;
import net.mcreator.alexscavestorpedoes.procedures.BrazierOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BrazierBlock extends Block implements EntityBlock {
	public BrazierBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154659_).m_60913_(1.0F, 10.0F));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed brazier gets its own block entity, typed by the BRAZIER registry object,
		// which must already be registered.
		return new BrazierBlockEntity(pos, state);
	}

	/**
	 * Runs the brazier procedure every server tick while the block is placed.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// The procedure receives only the x, y and z integers, not the state or the block entity.
		// On the client side null is returned, so no ticker is attached there.
		return world.m_5776_() ? null : (level, pos, blockstate, blockEntity) -> BrazierOnTickUpdateProcedure.execute(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
