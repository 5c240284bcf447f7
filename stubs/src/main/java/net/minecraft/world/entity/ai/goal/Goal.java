// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.Goal: a behaviour with its start and continue checks (the stand-in runs no AI).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/** canUse */
	public abstract boolean m_8036_();

	/** canContinueToUse */
	public boolean m_8045_() {
		return m_8036_();
	}
}
