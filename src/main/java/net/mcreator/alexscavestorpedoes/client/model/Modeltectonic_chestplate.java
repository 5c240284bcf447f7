/*
 * Defines a model of three root parts: Body, which carries four horn pieces, and two arms. Only
 * the arms are animated. createBodyLayer builds the part tree, and the constructor reads the three
 * roots back by name. m_6973_ sets each arm's f_104203_ from the walk inputs, and m_7695_ draws
 * the three roots, which carries the horns along as children of Body. The entity is never read, so
 * any Entity type can drive the model.
 */
package net.mcreator.alexscavestorpedoes.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeltectonic_chestplate<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("alexscaves_torpedoes", "modeltectonic_chestplate"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * Only the three root-level parts are fetched. The horns are never held directly, so they
	 * cannot be posed apart from Body.
	 */
	public Modeltectonic_chestplate(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body's cube is 8x12x4 with a deformation of 1.0, like every cube in this layer, so each
		// box is grown beyond its listed size.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each horn is two 8x8x8 cubes, rotated -1.5708 (−90 degrees) as the first rotation value
		// and ±0.3927 (22.5 degrees) as the second. horn and horn4 sit at positive x with +0.3927,
		// and horn2 and horn3 sit at negative x with -0.3927.
		Body.m_171599_("horn", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-0.75F, -7.75F, -0.75F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)).m_171514_(32, 32).m_171488_(-7.0F, -9.0F, -7.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(2.75F, 1.75F, 2.25F, -1.5708F, 0.3927F, 0.0F));

		// horn2's boxes are horn's boxes mirrored in x: [-0.75, 7.25] becomes [-7.25, 0.75] and
		// [-7, 1] becomes [-1, 7]. It is also wrapped in the same m_171480_ and m_171555_(false)
		// calls used for RightArm.
		Body.m_171599_("horn2", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171480_().m_171488_(-7.25F, -7.75F, -0.75F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)).m_171555_(false).m_171514_(32, 32).m_171480_().m_171488_(-1.0F, -9.0F, -7.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(-2.75F, 1.75F, 2.25F, -1.5708F, -0.3927F, 0.0F));

		// horn3 and horn4 form the lower pair, at y 6.5 and |x| 1.4. The upper pair sits at y 1.75
		// and |x| 2.75. The lower pair also takes its UVs from 32,16 and 32,0 instead of 32,48 and
		// 32,32.
		Body.m_171599_("horn3", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171480_().m_171488_(-7.25F, -5.75F, -0.75F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)).m_171555_(false).m_171514_(32, 0).m_171480_().m_171488_(-1.0F, -7.0F, -7.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(-1.4F, 6.5F, 2.25F, -1.5708F, -0.3927F, 0.0F));

		Body.m_171599_("horn4", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-0.75F, -5.75F, -0.75F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)).m_171514_(32, 0).m_171488_(-7.0F, -7.0F, -7.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.4F, 6.5F, 2.25F, -1.5708F, 0.3927F, 0.0F));

		// The arms are roots rather than children of Body, so their offsets (5 to each side, 2
		// down) are in the model's own space and only m_6973_ moves them.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-4.0F, -2.0F, -2.0F, 5.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -2.0F, -2.0F, 5.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Every UV offset used above must fit within this 64x64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All three roots must be drawn here, because nothing links the arms to Body.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both arms use limbSwing * 0.6662 as their input, but the right arm's input is shifted by
		// 3.1415927 (π). With limbSwing 0 the inputs are 3.1415927 and 0. Each result is scaled by
		// limbSwingAmount, so a limbSwingAmount of 0 leaves both arms at angle 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
