/*
 * Defines an enchantable item that flips a magnetOff flag in its own tag on each use. On every
 * inventory tick it hands the world, the holder and the stack to
 * PocketMagnetItemInInventoryTickProcedure.
 */
package net.mcreator.alexscavestorpedoes.item;

import net.mcreator.alexscavestorpedoes.procedures.PocketMagnetItemInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PocketMagnetItem extends Item {
	public PocketMagnetItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Enchantable at the table, where Universal Magnetism accepts this item.
	 */
	@Override
	public boolean m_8120_(ItemStack itemstack) {
		return true;
	}

	@Override
	public int m_6473_() {
		return 14;
	}

	/**
	 * Each use switches the magnet on or off through the "magnetOff" tag.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The flag flips on whichever side runs this use. The result from super is returned
		// untouched, so the flag has no effect on it.
		itemstack.m_41784_().m_128379_("magnetOff", !itemstack.m_41784_().m_128471_("magnetOff"));
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Neither slot nor selected is passed on, so the procedure treats the item the same
		// wherever it sits in the inventory.
		PocketMagnetItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
