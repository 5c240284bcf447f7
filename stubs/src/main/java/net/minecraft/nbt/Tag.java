// Stand-in for Minecraft's net.minecraft.nbt.Tag: a value that a CompoundTag or ListTag holds.
package net.minecraft.nbt;

public interface Tag {
	/** copy */
	Tag m_6426_();
}
