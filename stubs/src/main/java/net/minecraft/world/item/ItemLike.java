// Stand-in for Minecraft's net.minecraft.world.item.ItemLike: anything that gives an item, written from the mod's calls.
package net.minecraft.world.item;

public interface ItemLike {
	Item m_5456_();
}
