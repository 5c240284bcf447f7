// Stand-in for Minecraft's net.minecraft.world.entity.AnimationState: whether an entity's keyframe animation runs, and the tick it started at.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean running;
	private int startTick;

	/** animateWhen: starts it at the given tick when the condition holds and it is not running; stops it when the condition fails. */
	public void m_246184_(boolean condition, int tickCount) {
		if (!condition) {
			m_216973_();
		} else if (!running) {
			running = true;
			startTick = tickCount;
		}
	}

	/** stop */
	public void m_216973_() {
		running = false;
	}

	/** Stand-in: whether it runs. */
	public boolean isRunning() {
		return running;
	}

	/** Stand-in: the seconds it has run at the given age in ticks (20 ticks a second). */
	public float secondsAt(float ageInTicks) {
		return (ageInTicks - startTick) / 20.0F;
	}
}
