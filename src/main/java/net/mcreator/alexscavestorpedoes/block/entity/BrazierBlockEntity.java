/*
 * Holds no data and adds no behaviour. It gives BrazierBlock the block entity its server ticker
 * needs, typed by BRAZIER.
 */
package net.mcreator.alexscavestorpedoes.block.entity;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BrazierBlockEntity extends BlockEntity {
	public BrazierBlockEntity(BlockPos pos, BlockState state) {
		super(AlexscavesTorpedoesModBlockEntities.BRAZIER.get(), pos, state);
	}
}
