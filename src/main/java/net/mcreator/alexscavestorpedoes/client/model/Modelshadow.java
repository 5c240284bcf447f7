/*
 * Builds and poses the humanoid model drawn for ShadowEntity. createBodyLayer defines a part tree
 * rooted at "all", and the constructor fetches the same parts back out of the baked root. Each
 * frame, m_6973_ poses the parts before m_7695_ draws the tree from its root. Posing combines head
 * angles taken from the look direction, four keyframe animations driven by AnimationState fields
 * on the entity, and a walk cycle gated by the entity's synced data. translateToHand moves a
 * PoseStack through the chain of parts down to one arm.
 */
package net.mcreator.alexscavestorpedoes.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.alexscavestorpedoes.client.animation.shadowAnimation;
import net.mcreator.alexscavestorpedoes.entity.ShadowEntity;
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
import net.minecraft.world.entity.HumanoidArm;

public class Modelshadow<T extends ShadowEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("alexscaves_torpedoes", "modelshadow"), "main");
	public final ModelPart all;
	public final ModelPart flater;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart bone;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;

	/**
	 * Each lookup follows the nesting in createBodyLayer: all, then flater, then body, with head
	 * and the four limbs under body and bone under head. Renaming or moving a part there needs the
	 * same change here.
	 */
	public Modelshadow(ModelPart root) {
		this.all = root.m_171324_("all");
		this.flater = all.m_171324_("flater");
		this.body = flater.m_171324_("body");
		this.head = body.m_171324_("head");
		this.bone = head.m_171324_("bone");
		this.right_leg = body.m_171324_("right_leg");
		this.left_leg = body.m_171324_("left_leg");
		this.right_arm = body.m_171324_("right_arm");
		this.left_arm = body.m_171324_("left_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each child's offset is relative to its parent. The root sits at y 24, so body's pivot
		// lands at 24 - 13 = 11 and head's at 11 - 13 = -2 in model space.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition flater = all.m_171599_("flater", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition body = flater.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.0F, -13.0F, -2.0F, 6.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.0F, 0.0F));

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -5.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.0F, 0.0F));

		// bone covers nearly the same box as the head's 8x9x8 cube (x -4 to 4, z -5 to 3). Its
		// deformation of 0.5 makes it a slightly larger shell around the head.
		head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(32, 47).m_171488_(-4.0F, -4.5F, -4.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -4.75F, -1.0F));

		body.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 0.0F, 0.5F));

		body.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 0.0F, 0.5F));

		body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.0F, -2.0F, -2.0F, 3.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -11.0F, 0.0F));

		// left_arm is 16 tall against right_arm's 15. Its cube extends toward negative x from a
		// pivot at -3, mirroring right_arm's placement at +3.
		body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(20, 17).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 3.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, -11.0F, 0.0F));

		// Every UV offset used above must fit within this 64x64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn; every other part is reached as one of its descendants.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part under the root goes through m_233569_ before anything else in this method
		// writes to it.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The angles arrive in degrees and are divided by 180/π to give radians, so a netHeadYaw
		// of 90 gives about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// Each animation is sampled at ageInTicks against its own AnimationState field. They run
		// in this fixed order, after the head angles are set.
		this.m_233381_(entity.idleAnimationState, shadowAnimation.IDLE, ageInTicks);

		this.m_233381_(entity.screamerAnimationState, shadowAnimation.SCREAMER, ageInTicks);

		this.m_233381_(entity.ariseAnimationState, shadowAnimation.ARISE, ageInTicks);

		this.m_233381_(entity.attackAnimationState, shadowAnimation.ATTACK, ageInTicks);

		// The walk cycle runs only when m_20072_() is false and the synced DATA_arise_animetime
		// value is 0, so it stays off while that counter is non-zero. It is fed limbSwing and
		// limbSwingAmount along with the factors 2f and 4f.
		if (!entity.m_20072_() && entity.m_20088_().m_135370_(ShadowEntity.DATA_arise_animetime) == 0) {
			this.m_267799_(shadowAnimation.WALK, limbSwing, limbSwingAmount, 2f, 4f);
		}
	}

	/**
	 * Applies flater, then body, then one arm to the pose, in parent-to-child order.
	 * HumanoidArm.RIGHT selects left_arm, whose pivot is at x -3, and any other arm value selects
	 * right_arm at x +3.
	 */
	public void translateToHand(HumanoidArm arm, PoseStack pose) {
		this.flater.m_104299_(pose);
		this.body.m_104299_(pose);
		if (arm == HumanoidArm.RIGHT) {
			this.left_arm.m_104299_(pose);
		} else {
			this.right_arm.m_104299_(pose);
		}
	}

	/**
	 * Returning all makes it the root whose parts the loop at the start of m_6973_ walks over.
	 */
	@Override
	public ModelPart m_142109_() {
		return all;
	}

	private record ModelParts(ModelPart all) {}
}
