/*
 * The displayed stack moves along three routes: setRenderStack from the block's use handler, the
 * "item" tag for saving and loading, and the update packet and update tag that carry the same data
 * to clients.
 */
package net.mcreator.alexscavestorpedoes.block.entity;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the one stack that the display shows; it is saved with the block and sent to clients.
 */
public class MagnetDisplayBlockEntity extends BlockEntity {
	/**
	 * Starts as the shared empty stack, so a new display shows nothing until a player puts
	 * something in.
	 */
	private ItemStack stack = ItemStack.f_41583_;

	public MagnetDisplayBlockEntity(BlockPos pos, BlockState state) {
		super(AlexscavesTorpedoesModBlockEntities.MAGNET_DISPLAY.get(), pos, state);
	}

	public ItemStack getRenderStack() {
		return stack;
	}

	public void setRenderStack(ItemStack stack) {
		// Stores the passed object itself, not a copy.
		this.stack = stack;
		this.m_6596_();
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Load and save use the same "item" key; renaming it on one side would drop stored items
		// on reload.
		stack = ItemStack.m_41712_(compound.m_128469_("item"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("item", stack.m_41739_(new CompoundTag()));
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// The client copy is filled from this tag and from the packet above, so both must carry
		// the "item" entry.
		return this.m_187482_();
	}
}
