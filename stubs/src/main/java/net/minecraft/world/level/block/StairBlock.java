// Stand-in for Minecraft's net.minecraft.world.level.block.StairBlock with Forge's state supplier: a stair block (no shape states), written from the mod's calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(Supplier<BlockState> stateSupplier, BlockBehaviour.Properties properties) {
		// The base state is ignored; Minecraft's stairs borrow behaviour from it.
		super(properties);
	}
}
