// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FollowOwnerGoal: follow the owner; usable when tame and farther than the start distance.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final float startDistance;
	private final float stopDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tamable.m_269323_();
		// Sitting and spectating owners are not checked here, unlike Minecraft.
		return tamable.m_21824_() && owner != null && tamable.m_20238_(owner.m_20182_()) >= startDistance * startDistance;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity owner = tamable.m_269323_();
		return tamable.m_21824_() && owner != null && tamable.m_20238_(owner.m_20182_()) > stopDistance * stopDistance;
	}
}
