/*
 * Defines a model of two root parts, a long hull named bod with a tail piece and a separate blade.
 * m_6973_ turns both by setting f_104205_ at different rates as ageInTicks grows. Because blade is
 * not a child of bod, each part's angle comes only from its own line in m_6973_, and m_7695_ must
 * draw both.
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

public class Modeltorpedo<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("alexscaves_torpedoes", "modeltorpedo"), "main");
	public final ModelPart bod;
	public final ModelPart blade;

	public Modeltorpedo(ModelPart root) {
		this.bod = root.m_171324_("bod");
		this.blade = root.m_171324_("blade");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bod's main 10x10x30 box spans z -20 to 10, and the 6x6x4 box continues it from z 10 to
		// 14. Both hang from a pivot 19 units down.
		PartDefinition bod = partdefinition.m_171599_("bod", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-3.0F, -3.0F, 10.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -20.0F, 10.0F, 10.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// bone's pivot at z 16.3333 plus its cube start of -2.3333 places it from z 14 to 20, so
		// it begins where bod's smaller box ends.
		bod.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-5.0F, -5.0F, -2.3333F, 10.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 16.3333F));

		// blade shares bod's pivot at (0, 19, 0), so the two rotate about the same point. Its flat
		// 9x9 face of depth 0 sits at z 20.5, just past bone's end at 20, and its 3x3x8 shaft runs
		// from z 14 to 22.
		partdefinition.m_171599_("blade", CubeListBuilder.m_171558_().m_171514_(29, 66).m_171488_(-4.5F, -4.5F, 20.5F, 9.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(50, 0).m_171488_(-1.5F, -1.5F, 14.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// UV offsets such as 29,66 need this 128x128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bod.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		blade.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The angles grow with ageInTicks and are never wrapped. The blade turns 4 times as fast
		// as the hull (0.6 / 0.15); at ageInTicks 20, bod is at 3.0 and blade at 12.0.
		this.bod.f_104205_ = ageInTicks * 0.15F;
		this.blade.f_104205_ = ageInTicks * 0.6F;
	}
}
