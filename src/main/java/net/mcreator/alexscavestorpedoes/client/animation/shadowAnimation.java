/*
 * Builds fixed keyframe animations. Each one is a public static final AnimationDefinition made by
 * one fluent AnimationDefinition.Builder chain, and that chain runs once when the class is
 * initialised. Every chain starts with m_232275_, given a length equal to its last key time, then
 * adds AnimationChannel entries keyed by part-name strings such as "body", and ends with
 * m_232282_; four of the chains also call m_232274_ right after the length. Each channel pairs one
 * AnimationChannel.Targets value with Keyframe vectors from the matching factory: f_232252_ with
 * m_253004_, f_232251_ with m_253186_, and f_232250_ with m_253126_. Nothing in the class checks
 * the part names, and nothing changes a definition once it is built.
 */
package net.mcreator.alexscavestorpedoes.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static constants and a private constructor that throws, so callers read the fields
 * and never create an instance. The fields are initialised top to bottom in declaration order when
 * the class is first used. No initialiser refers to another field, so moving one does not change
 * any value. IDLE and IDLE2 share the length 2.08 and ARISE is exactly twice that, so their key
 * times line up: many keyframes in ARISE sit at an IDLE key time plus 2.08, which lets an edit to
 * one be compared point by point with the other.
 */
public class shadowAnimation {
	/**
	 * Length 2.08, with m_232274_. Every channel's keyframe at 2.08 equals its keyframe at 0.0, so
	 * the end meets the start. The "body" f_232252_ channel steps through (1,1.05,1), (1.1,1,0.9),
	 * (1,0.95,1), (0.9,1,1.1) and back, at gaps of 0.48, 0.56, 0.56 and 0.48, which sum to 2.08.
	 * The second "bone" channel uses the same four vectors two steps further along the cycle: bone
	 * at 0.48 equals body at 1.6. left_arm is the exact negation of right_arm at each key time,
	 * for example (-2.5,0,5) against (2.5,0,-5) at 0.72. Both leg channels are identical. Only the
	 * "bone" f_232250_ channel uses f_232229_.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2.08F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1, 1.05F, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.48F, KeyframeAnimations.m_253004_(1.1F, 1, 0.9F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.04F, KeyframeAnimations.m_253004_(1, 0.95F, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.6F, KeyframeAnimations.m_253004_(0.9F, 1, 1.1F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.08F, KeyframeAnimations.m_253004_(1, 1.05F, 1), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.04F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.08F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72F, KeyframeAnimations.m_253186_(2.5F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.52F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.08F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.52F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.08F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.25F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.75F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.08F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.25F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253004_(1, 0.95F, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253004_(0.9F, 1, 1.1F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.04F, KeyframeAnimations.m_253004_(1, 1.05F, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.6F, KeyframeAnimations.m_253004_(1.1F, 1, 0.9F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.08F, KeyframeAnimations.m_253004_(1, 0.95F, 1),
									AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253004_(1, 0.95F, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253004_(1, 1, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.04F, KeyframeAnimations.m_253004_(1, 1.05F, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.6F, KeyframeAnimations.m_253004_(1, 1, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.08F, KeyframeAnimations.m_253004_(1, 0.95F, 1),
									AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253004_(1, 0.95F, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253004_(1, 1, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.04F, KeyframeAnimations.m_253004_(1, 1.05F, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.6F, KeyframeAnimations.m_253004_(1, 1, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.08F, KeyframeAnimations.m_253004_(1, 0.95F, 1),
									AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();
	/**
	 * Same length, m_232274_ call, "body" channel and both "bone" channels as IDLE. It has no
	 * "head" or leg channels, and its arm channels keep only IDLE's z values with x at 0:
	 * right_arm at 0.72 is (0,0,-5) here, against (2.5,0,-5) in IDLE. It adds three "flater"
	 * channels, one per target, and each holds a single f_232229_ keyframe at 0.0: (-90,0,0),
	 * (0,0.025,0) and (1,1,0.01). With only one keyframe there is no second value to move toward,
	 * so "flater" keeps these values for the whole 2.08. ARISE starts "flater" from these same
	 * three values.
	 */
	public static final AnimationDefinition IDLE2 = AnimationDefinition.Builder.m_232275_(2.08F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1, 1.05F, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.48F, KeyframeAnimations.m_253004_(1.1F, 1, 0.9F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.04F, KeyframeAnimations.m_253004_(1, 0.95F, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.6F, KeyframeAnimations.m_253004_(0.9F, 1, 1.1F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.08F, KeyframeAnimations.m_253004_(1, 1.05F, 1), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.52F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.08F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.52F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.08F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.25F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.75F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.08F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.25F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253004_(1, 0.95F, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253004_(0.9F, 1, 1.1F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.04F, KeyframeAnimations.m_253004_(1, 1.05F, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.6F, KeyframeAnimations.m_253004_(1.1F, 1, 0.9F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.08F, KeyframeAnimations.m_253004_(1, 0.95F, 1),
									AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("flater", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("flater", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.025F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("flater", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253004_(1, 1, 0.01F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232282_();
	/**
	 * Length 4.16, twice IDLE's 2.08, and built without m_232274_. "body", both "bone" channels
	 * and "head" repeat IDLE's keyframes twice, with the second copy shifted by 2.08; for example,
	 * the head tilt at 1.04 recurs at 3.12. The arms differ in the first half: right_arm goes to x
	 * -77.5 at 0.72, -82.5 at 1.52 and -80 at 2.08, and left_arm swaps the first two values. From
	 * 2.8 on, both arms follow IDLE's arm keyframes shifted by 2.08, so 2.8 = 0.72 + 2.08 holds
	 * IDLE's (2.5,0,-5). "flater" moves from IDLE2's held values to (0,0,0), (0,0,0) and (1,1,1)
	 * by 2.08 and stays there. Each non-"flater" channel ends on the value IDLE starts with.
	 */
	public static final AnimationDefinition ARISE = AnimationDefinition.Builder.m_232275_(4.16F)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1, 1.05F, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.48F, KeyframeAnimations.m_253004_(1.1F, 1, 0.9F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.04F, KeyframeAnimations.m_253004_(1, 0.95F, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.6F, KeyframeAnimations.m_253004_(0.9F, 1, 1.1F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.08F, KeyframeAnimations.m_253004_(1, 1.05F, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.56F, KeyframeAnimations.m_253004_(1.1F, 1, 0.9F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.12F, KeyframeAnimations.m_253004_(1, 0.95F, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.68F, KeyframeAnimations.m_253004_(0.9F, 1, 1.1F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.16F, KeyframeAnimations.m_253004_(1, 1.05F, 1), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.04F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.08F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.12F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.48F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.16F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72F, KeyframeAnimations.m_253186_(-77.5F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.52F, KeyframeAnimations.m_253186_(-82.5F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.08F, KeyframeAnimations.m_253186_(-80.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8F, KeyframeAnimations.m_253186_(2.5F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.6F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.16F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72F, KeyframeAnimations.m_253186_(-82.5F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.52F, KeyframeAnimations.m_253186_(-77.5F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.08F, KeyframeAnimations.m_253186_(-80.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.6F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.16F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.25F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.75F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.08F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.25F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.56F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.75F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.68F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(4.16F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.25F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253004_(1, 0.95F, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253004_(0.9F, 1, 1.1F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.04F, KeyframeAnimations.m_253004_(1, 1.05F, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.6F, KeyframeAnimations.m_253004_(1.1F, 1, 0.9F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.08F, KeyframeAnimations.m_253004_(1, 0.95F, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.56F, KeyframeAnimations.m_253004_(0.9F, 1, 1.1F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.12F, KeyframeAnimations.m_253004_(1, 1.05F, 1),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.68F, KeyframeAnimations.m_253004_(1.1F, 1, 0.9F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4.16F, KeyframeAnimations.m_253004_(1, 0.95F, 1),
									AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("flater", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.08F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.16F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("flater", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.025F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.08F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.16F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("flater", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1, 1, 0.01F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.08F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.16F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();
	/**
	 * Length 1.2, with m_232274_, and every channel is an f_232251_ channel whose last keyframe
	 * equals its first. The legs swing in opposite directions. At 0.32, right_leg is at -32.5 on x
	 * and left_leg at 36. At 0.88, right_leg is at 26 and left_leg at -32.5. "body" sways on z to
	 * 5 and -5 at those same two times. "head" and both arms reach their extremes at 0.4 and 0.96,
	 * each 0.08 after the legs. The arms also oppose each other: at 0.4, right_arm is 31 on x
	 * while left_arm is -21, and at 0.96 the two values swap. "head" starts and ends at z -1.6
	 * rather than 0.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.2F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.88F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -1.6F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -1.6F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32F, KeyframeAnimations.m_253186_(-32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.88F, KeyframeAnimations.m_253186_(26.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32F, KeyframeAnimations.m_253186_(36.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.88F, KeyframeAnimations.m_253186_(-32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, -1.25F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(31.0F, 0.0F, -7.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.96F, KeyframeAnimations.m_253186_(-21.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(5.0F, 0.0F, -1.25F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 3.25F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(-21.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.96F, KeyframeAnimations.m_253186_(31.0F, 0.0F, 8.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 3.25F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	/**
	 * Length 2.24, with m_232274_. The "flater" channels hold the single values (0,-180,0) and
	 * (0,0,-17). "body" rotation cycles every 0.56, four times over: (-22.5,0,0),
	 * (-1.2992,0.5381,22.4939), (22.5,0,0), (-1.2992,-0.5381,-22.4939), at gaps of 0.12, 0.16,
	 * 0.16 and 0.12. "head" uses the same times with x and y negated and z kept, and both legs
	 * share one identical rotation list. The "body" f_232250_ channel changes every 0.04, in
	 * alternating runs of four and then three vectors. The "middle_head" y value goes to 5 and the
	 * "top_head" y value to 4 by 0.2, and both hold until 2.04. The arms mirror each other on y
	 * and z, and left_arm's second pose comes 0.08 earlier (0.24 against 0.32).
	 */
	public static final AnimationDefinition SCREAMER = AnimationDefinition.Builder.m_232275_(2.24F).m_232274_()
			.m_232279_("flater", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -180.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("flater", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -17.0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.12F, KeyframeAnimations.m_253186_(-1.2992F, 0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.28F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.44F, KeyframeAnimations.m_253186_(-1.2992F, -0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.56F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.68F, KeyframeAnimations.m_253186_(-1.2992F, 0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.84F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(-1.2992F, -0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.12F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.24F, KeyframeAnimations.m_253186_(-1.2992F, 0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.4F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.56F, KeyframeAnimations.m_253186_(-1.2992F, -0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.68F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.8F, KeyframeAnimations.m_253186_(-1.2992F, 0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.96F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.12F, KeyframeAnimations.m_253186_(-1.2992F, -0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.24F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.04F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.08F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.12F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.16F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.24F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.28F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.32F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.36F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.44F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.52F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.56F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.64F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.68F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.72F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.76F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.8F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.84F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.88F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.92F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.96F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.04F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.08F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.12F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.16F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.2F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.24F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.28F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.32F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.36F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.4F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.44F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.48F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.52F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.56F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.6F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.64F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.68F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.72F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.76F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.8F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.84F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.88F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.92F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.96F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.04F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.08F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.12F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.16F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.2F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.24F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.12F, KeyframeAnimations.m_253186_(1.2992F, -0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.28F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.44F, KeyframeAnimations.m_253186_(1.2992F, 0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.56F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.68F, KeyframeAnimations.m_253186_(1.2992F, -0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.84F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(1.2992F, 0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.12F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.24F, KeyframeAnimations.m_253186_(1.2992F, -0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.4F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.56F, KeyframeAnimations.m_253186_(1.2992F, 0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.68F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.8F, KeyframeAnimations.m_253186_(1.2992F, -0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.96F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.12F, KeyframeAnimations.m_253186_(1.2992F, 0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.24F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("middle_head", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2F, KeyframeAnimations.m_253004_(1, 5, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.04F, KeyframeAnimations.m_253004_(1, 5, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.24F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("top_head",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.04F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.24F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("top_head",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe[] {new Keyframe(0.2F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
									new Keyframe(2.04F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.12F, KeyframeAnimations.m_253186_(1.2992F, 0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.28F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.44F, KeyframeAnimations.m_253186_(1.2992F, -0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.56F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.68F, KeyframeAnimations.m_253186_(1.2992F, 0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.84F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(1.2992F, -0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.12F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.24F, KeyframeAnimations.m_253186_(1.2992F, 0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.4F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.56F, KeyframeAnimations.m_253186_(1.2992F, -0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.68F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.8F, KeyframeAnimations.m_253186_(1.2992F, 0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.96F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.12F, KeyframeAnimations.m_253186_(1.2992F, -0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.24F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.12F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.28F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.44F, KeyframeAnimations.m_253126_(0.0F, -0.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.56F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.68F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.84F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -0.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.12F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.24F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.4F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.56F, KeyframeAnimations.m_253126_(0.0F, -0.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.68F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.8F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.96F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.12F, KeyframeAnimations.m_253126_(0.0F, -0.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.24F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.12F, KeyframeAnimations.m_253186_(1.2992F, 0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.28F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.44F, KeyframeAnimations.m_253186_(1.2992F, -0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.56F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.68F, KeyframeAnimations.m_253186_(1.2992F, 0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.84F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(1.2992F, -0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.12F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.24F, KeyframeAnimations.m_253186_(1.2992F, 0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.4F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.56F, KeyframeAnimations.m_253186_(1.2992F, -0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.68F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.8F, KeyframeAnimations.m_253186_(1.2992F, 0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.96F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.12F, KeyframeAnimations.m_253186_(1.2992F, -0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.24F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.12F, KeyframeAnimations.m_253126_(0.0F, -0.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.28F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.44F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.56F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.68F, KeyframeAnimations.m_253126_(0.0F, -0.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.84F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.12F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.24F, KeyframeAnimations.m_253126_(0.0F, -0.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.4F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.56F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.68F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.8F, KeyframeAnimations.m_253126_(0.0F, -0.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.96F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.12F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.24F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-72.8079F, -28.8791F, -8.4988F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32F, KeyframeAnimations.m_253186_(-48.2968F, -67.1051F, -39.3815F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.56F, KeyframeAnimations.m_253186_(-72.8079F, -28.8791F, -8.4988F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.88F, KeyframeAnimations.m_253186_(-48.2968F, -67.1051F, -39.3815F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.12F, KeyframeAnimations.m_253186_(-72.8079F, -28.8791F, -8.4988F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.44F, KeyframeAnimations.m_253186_(-48.2968F, -67.1051F, -39.3815F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.68F, KeyframeAnimations.m_253186_(-72.8079F, -28.8791F, -8.4988F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(-48.2968F, -67.1051F, -39.3815F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.24F, KeyframeAnimations.m_253186_(-72.8079F, -28.8791F, -8.4988F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-72.8079F, 28.8791F, 8.4988F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.24F, KeyframeAnimations.m_253186_(-48.2968F, 67.1051F, 39.3815F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.56F, KeyframeAnimations.m_253186_(-72.8079F, 28.8791F, 8.4988F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(-48.2968F, 67.1051F, 39.3815F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.12F, KeyframeAnimations.m_253186_(-72.8079F, 28.8791F, 8.4988F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.36F, KeyframeAnimations.m_253186_(-48.2968F, 67.1051F, 39.3815F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.68F, KeyframeAnimations.m_253186_(-72.8079F, 28.8791F, 8.4988F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.92F, KeyframeAnimations.m_253186_(-48.2968F, 67.1051F, 39.3815F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.24F, KeyframeAnimations.m_253186_(-72.8079F, 28.8791F, 8.4988F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	/**
	 * Length 0.56, built without m_232274_. Every channel starts at zero, is back at zero by 0.48
	 * at the latest, and then holds zero until 0.56. The "body" x value goes to -2.5 at 0.12, to 5
	 * at 0.24, and back to 0 at 0.4. Both legs use the exact negation of that, 2.5 and then -5.
	 * right_arm has only an f_232250_ channel, with z at 1 at 0.16 and -1 at 0.28. left_arm's
	 * f_232250_ channel has the same shape 0.04 later, at 0.2, 0.32 and 0.48. Its f_232251_
	 * channel uses right_arm's times and swings to (32.2773,4.0216,-6.3359), then to
	 * (-49.2693,-13.3598,15.0213).
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.56F)
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.12F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.24F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.56F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.12F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.24F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.56F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.12F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.24F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.56F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.16F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.28F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.44F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.56F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16F, KeyframeAnimations.m_253186_(32.2773F, 4.0216F, -6.3359F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.28F, KeyframeAnimations.m_253186_(-49.2693F, -13.3598F, 15.0213F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.44F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.56F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.32F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.56F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	/**
	 * Private, and its body throws UnsupportedOperationException. Ordinary code cannot call it,
	 * and a reflective call that overrides the private modifier also ends in that exception, so no
	 * instance of the class ever exists and every use goes through the static fields. Because no
	 * field depends on an instance, this costs nothing.
	 */
	private shadowAnimation() {
		throw new UnsupportedOperationException("Utility class");
	}
}
