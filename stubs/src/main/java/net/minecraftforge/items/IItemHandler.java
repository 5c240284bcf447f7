// Stand-in for Forge's net.minecraftforge.items.IItemHandler: the item slots of a capability provider.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * This lacks Forge's insert and extract methods.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
