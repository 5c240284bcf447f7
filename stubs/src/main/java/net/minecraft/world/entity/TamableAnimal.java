// Stand-in for Minecraft's net.minecraft.world.entity.TamableAnimal: an animal that a player can tame and own.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** isTame */
	public boolean m_21824_() {
		return tame;
	}

	/** setTame */
	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	/** tame */
	public void m_21828_(Player player) {
		m_7105_(true);
		this.owner = player;
	}

	/** getOwner */
	@Nullable
	public LivingEntity m_269323_() {
		return owner;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The owner is not saved here, so after loading it is null; Minecraft saves the owner's
		// UUID.
		compound.m_128379_("Tame", tame);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		tame = compound.m_128471_("Tame");
	}
}
