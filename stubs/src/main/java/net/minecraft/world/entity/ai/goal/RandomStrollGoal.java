// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RandomStrollGoal: wander about; always usable (nothing walks in the stand-in).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		// There is no chance or interval roll here, unlike Minecraft.
		return !mob.m_20160_();
	}
}
