// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity: a dropped stack that falls by its motion and goes when its stack is used up.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_32045_(stack);
	}

	/** getItem */
	public ItemStack m_32055_() {
		return item;
	}

	/** setItem */
	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	/** setPickUpDelay */
	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	/** tick: gone once the stack is empty; otherwise moves by its motion, then falls unless on the ground or in water */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		if (pickupDelay > 0)
			pickupDelay--;
		// Unlike Minecraft, motion never slows, items never despawn by age and nothing floats in
		// water.
		m_6478_(MoverType.SELF, m_20184_());
		if (!m_20068_() && !m_20096_() && !m_20072_())
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		compound.m_128365_("Item", item.m_41739_(new CompoundTag()));
		compound.m_128405_("PickupDelay", pickupDelay);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		item = ItemStack.m_41712_(compound.m_128469_("Item"));
		pickupDelay = compound.m_128451_("PickupDelay");
	}
}
