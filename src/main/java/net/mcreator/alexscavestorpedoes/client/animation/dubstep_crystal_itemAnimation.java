/*
 * Defines one client-side keyframe animation, CHARGE_UP, as a constant built once when the class
 * loads. Both of its channels act on the part named "all", so any model that plays it needs a part
 * under that name. The first channel jitters back and forth with growing size, and the second
 * swells steadily. Both end together at 1.08 seconds, where they are back at their starting values
 * of (0,0,0) and (1,1,1).
 */
package net.mcreator.alexscavestorpedoes.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static data, so no instance is ever needed.
 */
public class dubstep_crystal_itemAnimation {
	/**
	 * The builder's length of 1.08F equals the time of the last keyframe in both channels, so the
	 * closing keyframes that return the part to its start fall inside the animation. In the first
	 * channel the middle value is always 0. The first value repeats a negative, positive, zero
	 * pattern that grows by about 0.2 per step, from -0.21 at 0.04 and 1.04 at 0.2 up to -5.2 at
	 * 1.0. It then drops to 0 at 1.04 and holds there until 1.08. The second channel rises through
	 * 1.0075, 1.02, 1.045, 1.08 and 1.13 to 1.2 at 1.0, each step larger than the last, then falls
	 * back to 1 over the final 0.08. The last builder call produces the AnimationDefinition stored
	 * in the field.
	 */
	public static final AnimationDefinition CHARGE_UP = AnimationDefinition.Builder.m_232275_(1.08F).m_232274_()
		.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.04F, KeyframeAnimations.m_253186_(-0.21F, 0F, 0.04F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.08F, KeyframeAnimations.m_253186_(0.42F, 0F, -0.45F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.12F, KeyframeAnimations.m_253186_(0F, 0F, -0.36F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.16F, KeyframeAnimations.m_253186_(-0.83F, 0F, 0.74F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2F, KeyframeAnimations.m_253186_(1.04F, 0F, 0.92F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.24F, KeyframeAnimations.m_253186_(0F, 0F, -0.72F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.28F, KeyframeAnimations.m_253186_(-1.45F, 0F, -1.58F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.32F, KeyframeAnimations.m_253186_(1.66F, 0F, 0.33F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.36F, KeyframeAnimations.m_253186_(0F, 0F, 2.16F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4F, KeyframeAnimations.m_253186_(-2.08F, 0F, 0.42F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.44F, KeyframeAnimations.m_253186_(2.29F, 0F, -2.48F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.48F, KeyframeAnimations.m_253186_(0F, 0F, -1.44F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.52F, KeyframeAnimations.m_253186_(-2.7F, 0F, 2.39F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.56F, KeyframeAnimations.m_253186_(2.91F, 0F, 2.57F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, -1.8F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.64F, KeyframeAnimations.m_253186_(-3.33F, 0F, -3.61F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.68F, KeyframeAnimations.m_253186_(3.53F, 0F, 0.71F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.72F, KeyframeAnimations.m_253186_(0F, 0F, 4.32F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.76F, KeyframeAnimations.m_253186_(-3.95F, 0F, 0.79F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8F, KeyframeAnimations.m_253186_(4.16F, 0F, -4.51F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.84F, KeyframeAnimations.m_253186_(0F, 0F, -2.52F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.88F, KeyframeAnimations.m_253186_(-4.57F, 0F, 4.04F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.92F, KeyframeAnimations.m_253186_(4.78F, 0F, 4.23F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.96F, KeyframeAnimations.m_253186_(0F, 0F, -2.88F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(-5.2F, 0F, -5.64F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.04F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.08F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.16F, KeyframeAnimations.m_253004_(1.0075f, 1.0075f, 1.0075f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.32F, KeyframeAnimations.m_253004_(1.02f, 1.02f, 1.02f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.52F, KeyframeAnimations.m_253004_(1.045f, 1.045f, 1.045f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.68F, KeyframeAnimations.m_253004_(1.08f, 1.08f, 1.08f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.84F, KeyframeAnimations.m_253004_(1.13f, 1.13f, 1.13f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1F, KeyframeAnimations.m_253004_(1.2f, 1.2f, 1.2f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.08F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
}
