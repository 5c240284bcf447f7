// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity with Forge's persistent data: a block's extra data at a position in a level, written from the mod's calls.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	@Nullable
	protected Level f_58857_;
	private CompoundTag persistentData;

	/**
	 * The state argument is dropped in this stub, while Minecraft's BlockEntity keeps it as its
	 * block state.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	@Nullable
	public Level m_58904_() {
		return f_58857_;
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_142466_(CompoundTag compound) {
		if (compound.m_128441_("ForgeData"))
			persistentData = compound.m_128469_("ForgeData");
	}

	protected void m_183515_(CompoundTag compound) {
		if (persistentData != null)
			compound.m_128365_("ForgeData", persistentData.m_6426_());
	}

	public CompoundTag m_187482_() {
		CompoundTag compound = new CompoundTag();
		m_183515_(compound);
		return compound;
	}

	/**
	 * Does nothing here, while Minecraft's setChanged marks the chunk for saving.
	 */
	public void m_6596_() {
	}

	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	@Nullable
	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}
}
