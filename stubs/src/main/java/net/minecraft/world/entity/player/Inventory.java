// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: the player's 36 slots, 4 armour slots and offhand, as slots 0-35, 36-39 and 40.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** items, armor, offhand, selected, player */
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** getContainerSize */
	public int m_6643_() {
		return 41;
	}

	private List<ItemStack> listOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int indexOf(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	/** getItem */
	public ItemStack m_8020_(int slot) {
		// Slots from 41 up throw here; Minecraft gives the empty stack.
		return listOf(slot).get(indexOf(slot));
	}

	/** setItem */
	public void m_6836_(int slot, ItemStack stack) {
		listOf(slot).set(indexOf(slot), stack);
	}

	/** tick: every stack's inventory tick, then each worn armour piece's armour tick */
	public void m_36068_() {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack stack = m_8020_(i);
			if (!stack.m_41619_())
				stack.m_41666_(f_35978_.m_9236_(), f_35978_, indexOf(i), i == f_35977_);
		}
		for (ItemStack stack : f_35975_) {
			if (!stack.m_41619_())
				stack.onArmorTick(f_35978_.m_9236_(), f_35978_);
		}
	}
}
