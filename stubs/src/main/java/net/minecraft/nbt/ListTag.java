// Stand-in for Minecraft's net.minecraft.nbt.ListTag: a list of tags (e.g. a stack's "Enchantments").
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Mixed element types are accepted here; the game's list rejects them.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	/** getCompound */
	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : this)
			copy.add(t.m_6426_());
		return copy;
	}
}
