/*
 * Renders the bulb entity through MobRenderer with a fixed texture and adds a layer that draws ten
 * nested glowing cubes around it. For each shell the layer pushes a pose, then lifts, scales and
 * turns it with the entity. It then emits six quads into the additive MAGNETIC render type shared
 * with MagneticBurstRenderer. Shell size pulses with ageInTicks, and colour and alpha fade from
 * the inner shell to the outer one.
 */
package net.mcreator.alexscavestorpedoes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.alexscavestorpedoes.client.model.Modelbulb;
import net.mcreator.alexscavestorpedoes.entity.BulbEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class BulbRenderer extends MobRenderer<BulbEntity, Modelbulb<BulbEntity>> {
	public BulbRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbulb<>(context.m_174023_(Modelbulb.LAYER_LOCATION)), 0f);

		this.m_115326_(new RenderLayer<BulbEntity, Modelbulb<BulbEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, BulbEntity entity,
								float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
								float netHeadYaw, float headPitch) {

				float scale = 0.3F;
				poseStack.m_85836_();

				VertexConsumer vc = bufferSource.m_6299_(MagneticBurstRenderer.MAGNETIC);

				Matrix4f pose = poseStack.m_85850_().m_252922_();
				Matrix3f normal = poseStack.m_85850_().m_252943_();

				for (int i = 0; i < 10; i++) {

					// Alpha falls by 25 per shell, from 251 at i = 0 to 26 at i = 9, so the clamp
					// has no effect in this loop range. At i = 11 it would clamp -24 to 0.
					int alpha = 251 - i * 25;
					alpha = Mth.m_14045_(alpha, 0, 255);

					// 颜色由 (240,255,255) 渐变到 (1,95,238)
					float r0 = 240 * (1 - (i / 10f)) + 1 * (i / 10f);
					// A linear blend by i / 10, so the outer shell stops one step short of the end
					// colour. At i = 5 the floats are 120.5, 175 and 246.5, truncated below to
					// 120, 175 and 246.
					float g0 = 255 * (1 - (i / 10f)) + 95 * (i / 10f);
					float b0 = 255 * (1 - (i / 10f)) + 238 * (i / 10f);

					// ⭐ X 按 cos(t)，Y/Z 按 sin(t)
					float sx = scale + i * 0.07f + (float)(Math.cos(ageInTicks * 0.90f) * 0.3f);
					// Cos and sin of the same angle are a quarter period apart, so X swells while
					// Y and Z shrink, and then the reverse. At ageInTicks 0 the inner shell is 0.6
					// wide and 0.3 tall, and each outer shell adds 0.07 to both.
					float sy = scale + i * 0.07f + (float)(Math.sin(ageInTicks * 0.90f) * 0.3f);

					poseStack.m_85836_();
					// ⭐ 把中心抬高 1.5 格
					poseStack.m_252880_(0.0f, 1.5f, 0.0f);
					poseStack.m_85841_(sx, sy, sy);

					// ⭐ 跟随弹体自身朝向：先按实体的 XRot, 再按 YRot
					poseStack.m_252781_(
							Axis.f_252529_.m_252977_(entity.m_5686_(partialTicks))
					);
					// Scaling is pushed before the two rotations, so each vertex is turned first
					// and then stretched along the unrotated axes. Swapping the order would
					// stretch the cube along its own turned axes instead.
					poseStack.m_252781_(
							Axis.f_252436_.m_252977_(entity.m_5675_(partialTicks))
					);

					pose = poseStack.m_85850_().m_252922_();
					normal = poseStack.m_85850_().m_252943_();

					int r = (int)r0;
					int g = (int)g0;
					int b = (int)b0;

					// Six faces of a unit cube centred on the origin, with four corners each to
					// match the QUADS mode of MAGNETIC. Culling is off there, so winding hides no
					// face.
					vertex(vc, pose, normal,  0.5f, -0.5f, -0.5f, r,g,b,alpha);
					vertex(vc, pose, normal,  0.5f, -0.5f,  0.5f, r,g,b,alpha);
					vertex(vc, pose, normal, -0.5f, -0.5f,  0.5f, r,g,b,alpha);
					vertex(vc, pose, normal, -0.5f, -0.5f, -0.5f, r,g,b,alpha);

					vertex(vc, pose, normal,  0.5f,  0.5f,  0.5f, r,g,b,alpha);
					vertex(vc, pose, normal,  0.5f,  0.5f, -0.5f, r,g,b,alpha);
					vertex(vc, pose, normal, -0.5f,  0.5f, -0.5f, r,g,b,alpha);
					vertex(vc, pose, normal, -0.5f,  0.5f,  0.5f, r,g,b,alpha);

					vertex(vc, pose, normal, -0.5f,  0.5f, -0.5f, r,g,b,alpha);
					vertex(vc, pose, normal, -0.5f, -0.5f, -0.5f, r,g,b,alpha);
					vertex(vc, pose, normal, -0.5f, -0.5f,  0.5f, r,g,b,alpha);
					vertex(vc, pose, normal, -0.5f,  0.5f,  0.5f, r,g,b,alpha);

					vertex(vc, pose, normal, -0.5f,  0.5f,  0.5f, r,g,b,alpha);
					vertex(vc, pose, normal, -0.5f, -0.5f,  0.5f, r,g,b,alpha);
					vertex(vc, pose, normal,  0.5f, -0.5f,  0.5f, r,g,b,alpha);
					vertex(vc, pose, normal,  0.5f,  0.5f,  0.5f, r,g,b,alpha);

					vertex(vc, pose, normal,  0.5f,  0.5f,  0.5f, r,g,b,alpha);
					vertex(vc, pose, normal,  0.5f, -0.5f,  0.5f, r,g,b,alpha);
					vertex(vc, pose, normal,  0.5f, -0.5f, -0.5f, r,g,b,alpha);
					vertex(vc, pose, normal,  0.5f,  0.5f, -0.5f, r,g,b,alpha);

					vertex(vc, pose, normal,  0.5f,  0.5f, -0.5f, r,g,b,alpha);
					vertex(vc, pose, normal,  0.5f, -0.5f, -0.5f, r,g,b,alpha);
					vertex(vc, pose, normal, -0.5f, -0.5f, -0.5f, r,g,b,alpha);
					vertex(vc, pose, normal, -0.5f,  0.5f, -0.5f, r,g,b,alpha);

					// Pops this shell's entry so the next shell starts again from the outer pose
					// instead of compounding lift, scale and turn.
					poseStack.m_85849_();
				}

				poseStack.m_85849_();
			}
		});
	}

	/**
	 * Emits one fully specified vertex in the element order the render type's format expects. The
	 * light is a fixed value rather than the layer's packedLight, so shells do not dim with their
	 * surroundings. The normal points straight up for every face.
	 */
	private static void vertex(VertexConsumer vc, Matrix4f pose, Matrix3f normal,
							   float x, float y, float z, int r, int g, int b, int a) {
		vc.m_252986_(pose, x, y, z)
				.m_6122_(r, g, b, a)
				.m_7421_(0f, 0f)
				.m_86008_(OverlayTexture.f_118083_)
				.m_85969_(15728880)
				.m_252939_(normal, 0, 1, 0)
				.m_5752_();
	}

	@Override
	public ResourceLocation m_5478_(BulbEntity entity) {
		return new ResourceLocation("alexscaves_torpedoes:textures/entities/invisible_layer_1.png");
	}
}
