// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.PanicGoal: run away; usable after being hurt by a mob or while burning.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		// Freezing is not counted here, unlike Minecraft.
		return mob.m_21188_() != null || mob.m_6060_();
	}
}
