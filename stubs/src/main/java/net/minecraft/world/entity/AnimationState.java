// Stand-in for Minecraft's net.minecraft.world.entity.AnimationState: whether a keyframe animation runs and how long it has run (in milliseconds).
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private static final long STOPPED = Long.MAX_VALUE;
	private long lastTime = STOPPED;
	private long accumulatedTime;

	/** start */
	public void m_216977_(int tickCount) {
		this.lastTime = tickCount * 50L;
		this.accumulatedTime = 0;
	}

	/** startIfStopped */
	public void m_216982_(int tickCount) {
		if (!m_216984_())
			m_216977_(tickCount);
	}

	/** animateWhen */
	public void m_246184_(boolean condition, int tickCount) {
		if (condition)
			m_216982_(tickCount);
		else
			m_216973_();
	}

	/** stop */
	public void m_216973_() {
		this.lastTime = STOPPED;
	}

	/** isStarted */
	public boolean m_216984_() {
		return lastTime != STOPPED;
	}

	public boolean isStarted() {
		return m_216984_();
	}

	/** updateTime: adds the time since the last update, scaled by the speed */
	public void m_216974_(float ageInTicks, float speed) {
		if (m_216984_()) {
			long now = (long) (ageInTicks * 50.0F);
			accumulatedTime += (long) ((now - lastTime) * speed);
			lastTime = now;
		}
	}

	public void updateTime(float ageInTicks, float speed) {
		m_216974_(ageInTicks, speed);
	}

	/** getAccumulatedTime */
	public long m_216981_() {
		return accumulatedTime;
	}

	public long getAccumulatedTime() {
		return m_216981_();
	}
}
