package net.mcreator.alexscavestorpedoes.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

/**
 * Carrier for an item animation: the "all" part, pivoted at the origin, takes the keyframes and
 * hands its rotation and scale on to the pose stack the item is drawn with.
 */
public class Modelanimated_item extends HierarchicalModel<Entity> {
	/**
	 * This is the key the layer is baked under. Its definition must contain a part named "all", or
	 * the constructor fails.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("alexscaves_torpedoes", "modelanimated_item"), "main");
	private final ModelPart root;
	public final ModelPart all;

	public Modelanimated_item(ModelPart root) {
		this.root = root;
		// This throws if the baked layer has no "all" child, so the name must match
		// createBodyLayer.
		this.all = root.m_171324_("all");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A 2x2x2 cube centred on its pivot at the origin, so turning "all" spins about the item's
		// centre.
		partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// For a 2x2x2 box the UV net is 8 by 4, computed as 2*(2+2) by 2+2, and it fits in the
		// 16x16 texture.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Resets the parts, then poses them from the definition at the given time in ticks.
	 */
	public void setupItemAnim(float time, AnimationDefinition definition, AnimationState state) {
		// Keyframes add onto the current pose, so without this reset each frame would pile onto
		// the one before.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Nothing is posed unless state has been started; this call also advances state to time.
		this.m_233381_(state, definition, time);
	}

	/**
	 * Applies the posed "all" part (offset, rotation and scale) to the pose stack.
	 */
	public void translate(PoseStack poseStack) {
		this.all.m_104299_(poseStack);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only "all" is drawn, together with its children; root has no cubes of its own.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty: the pose comes only from setupItemAnim, never from an entity.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
