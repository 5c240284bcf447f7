// Stand-in for Minecraft's net.minecraft.client.model.HierarchicalModel: a model under one root part, posed by keyframe animation definitions.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** animate: while the state runs, poses the parts as the definition gives them after the time it has run at this age in ticks. */
	protected void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) {
		if (state.isRunning())
			KeyframeAnimations.pose(m_142109_(), definition, state.secondsAt(ageInTicks), 1.0F);
	}

	/** animateWalk: poses the parts at the distance walked (limbSwing, in ticks at the given speed), weighted by the swing amount times the factor, 1 at most. */
	protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		KeyframeAnimations.pose(m_142109_(), definition, limbSwing * maxAnimationSpeed / 20.0F, Math.min(limbSwingAmount * animationScaleFactor, 1.0F));
	}
}
