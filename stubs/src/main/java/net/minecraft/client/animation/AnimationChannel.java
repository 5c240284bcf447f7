// Stand-in for Minecraft's net.minecraft.client.animation.AnimationChannel: one part's keyframes for its position, rotation or scale, and the value they give at a time.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	/** What a channel's value changes on its part: it is added to the part's reset pose. */
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public static class Targets {
		/** POSITION */
		public static final Target f_232250_ = (part, value) -> {
			part.f_104200_ += value.x();
			part.f_104201_ += value.y();
			part.f_104202_ += value.z();
		};
		/** ROTATION */
		public static final Target f_232251_ = (part, value) -> {
			part.f_104203_ += value.x();
			part.f_104204_ += value.y();
			part.f_104205_ += value.z();
		};
		/** SCALE */
		public static final Target f_232252_ = (part, value) -> {
			part.xScale += value.x();
			part.yScale += value.y();
			part.zScale += value.z();
		};
	}

	/** One coordinate at t (0 to 1) of the way from one keyframe to the next; the keyframes before and after them shape a curve. */
	public interface Interpolation {
		float between(float before, float from, float to, float after, float t);
	}

	public static class Interpolations {
		/** LINEAR */
		public static final Interpolation f_232229_ = (before, from, to, after, t) -> from + (to - from) * t;
		/** CATMULLROM: the Catmull-Rom spline through the four keyframes */
		public static final Interpolation f_232230_ = (before, from, to, after, t) -> 0.5F
				* (2.0F * from + (to - before) * t + (2.0F * before - 5.0F * from + 4.0F * to - after) * t * t + (3.0F * from - before - 3.0F * to + after) * t * t * t);
	}

	/** The value at the time in seconds: between the last keyframe at or before it and the one after that (the last keyframe holds), by the later one's interpolation. */
	Vector3f valueAt(float seconds) {
		int from = 0;
		while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() <= seconds)
			from++;
		int to = Math.min(from + 1, keyframes.length - 1);
		float span = keyframes[to].timestamp() - keyframes[from].timestamp();
		float t = span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[from].timestamp()) / span)) : 0.0F;
		Vector3f before = keyframes[Math.max(from - 1, 0)].target(), a = keyframes[from].target(), b = keyframes[to].target();
		Vector3f after = keyframes[Math.min(to + 1, keyframes.length - 1)].target();
		Interpolation curve = keyframes[to].interpolation();
		return new Vector3f(curve.between(before.x(), a.x(), b.x(), after.x(), t), curve.between(before.y(), a.y(), b.y(), after.y(), t),
				curve.between(before.z(), a.z(), b.z(), after.z(), t));
	}
}
