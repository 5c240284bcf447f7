/*
 * Builds and animates a torpedo model from a body part and a separate blade part that shares the
 * body's pivot. The body also carries a nested tail piece. createBodyLayer defines the mesh for a
 * 64 by 64 texture, and the constructor picks the two top-level parts out of the baked root. Each
 * frame the animation method spins both parts before the render method draws them.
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
import net.minecraft.world.entity.Entity;

public class Modeltorpedo_multiple<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("alexscaves_torpedoes", "modeltorpedo_multiple"), "main");
	public final ModelPart bod;
	public final ModelPart blade;

	/**
	 * Parts are looked up by the names given in createBodyLayer, so renaming one side alone breaks
	 * the lookup. The nested piece is reached through bod and needs no field.
	 */
	public Modeltorpedo_multiple(ModelPart root) {
		this.bod = root.m_171324_("bod");
		this.blade = root.m_171324_("blade");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bod = partdefinition.m_171599_("bod", CubeListBuilder.m_171558_()
				.m_171514_(32, 26).m_171488_(-2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 19.0F, -6.0F));

		// As a child of bod it moves and turns with it. The pivot at z 16.3333 and the box from
		// -3.3333 to 2.6667 place it at z 13 to 19, right behind the small cube that ends at z 13.
		bod.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(34, 0).m_171488_(-4.0F, -4.0F, -3.3333F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 16.3333F));

		// A flat 9 by 9 disc at z 19.5 plus a 3 by 3 shaft from z 13 to 21. Because it has the
		// same pivot as bod, it turns about the same point.
		partdefinition.m_171599_("blade", CubeListBuilder.m_171558_()
				.m_171514_(0, 26).m_171488_(-4.5F, -4.5F, 19.5F, 9.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(18, 26)
				.m_171488_(-1.5F, -1.5F, 13.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 19.0F, -6.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
	                    float red, float green, float blue, float alpha) {
		bod.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		blade.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles are set from ageInTicks rather than added to, so they depend only on age. The
		// blade turns four times as fast: at tick 20 the body sits at 3.0 radians and the blade at
		// 12.0.
		this.bod.f_104205_ = ageInTicks * 0.15F;
		this.blade.f_104205_ = ageInTicks * 0.6F;
	}
}
