// Stand-in for Minecraft's net.minecraft.world.entity.animal.Animal: an ageable mob with food and breeding.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/** isFood */
	public boolean m_6898_(ItemStack stack) {
		// Nothing is food here; Minecraft's Animal accepts wheat.
		return false;
	}

	/** spawnChildFromBreeding: the offspring, a baby, is added at this animal's position */
	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob child = m_142606_(level, partner);
		if (child != null) {
			child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0.0F, 0.0F);
			level.m_7967_(child);
		}
	}
}
