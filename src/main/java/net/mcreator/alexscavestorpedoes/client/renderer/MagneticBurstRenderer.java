/*
 * Renders the magnetic burst entity as ten nested glowing cubes whose size follows a synced
 * burst-area value. It also defines MAGNETIC, the additive render type that BulbRenderer draws
 * into as well. The whole pose is first scaled by the value from
 * MagneticBurstModelVisualScaleProcedure. MobRenderer then draws the model with a fixed texture,
 * and the added layer emits its shells on top in the same scaled space.
 */
package net.mcreator.alexscavestorpedoes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.mcreator.alexscavestorpedoes.client.model.Modelmagnetic_burst;
import net.mcreator.alexscavestorpedoes.entity.MagneticBurstEntity;
import net.mcreator.alexscavestorpedoes.procedures.MagneticBurstModelVisualScaleProcedure;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.lwjgl.opengl.GL11;

public class MagneticBurstRenderer extends MobRenderer<MagneticBurstEntity, Modelmagnetic_burst<MagneticBurstEntity>> {
	@Override
	protected void m_7546_(MagneticBurstEntity entity, PoseStack poseStack, float f) {
		// The whole entity, including the layer below, is scaled by the value the procedure
		// returns.
		float scale = (float)MagneticBurstModelVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	public MagneticBurstRenderer(EntityRendererProvider.Context context) {
		super(context, new  Modelmagnetic_burst<>(context.m_174023_( Modelmagnetic_burst.LAYER_LOCATION)), 0f);

		RenderLayer<MagneticBurstEntity, Modelmagnetic_burst<MagneticBurstEntity>> burstLayer =
				new RenderLayer<MagneticBurstEntity, Modelmagnetic_burst<MagneticBurstEntity>>(this) {
					@Override
					public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
										MagneticBurstEntity entity, float limbSwing, float limbSwingAmount,
										float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

						final float scale = 0.3f;
						poseStack.m_85836_();

						// Both renderers share this static render type, so changing its blending
						// or culling also changes the bulb's shells.
						VertexConsumer vc = bufferSource.m_6299_(MagneticBurstRenderer.MAGNETIC);

						Matrix4f pose = poseStack.m_85850_().m_252922_();
						Matrix3f normal = poseStack.m_85850_().m_252943_();

						for (int i = 0; i < 10; i++) {

							// The same fade as the bulb: alpha runs from 251 at i = 0 down to 26
							// at i = 9.
							int alpha = 251 - i * 25;
							alpha = Mth.m_14045_(alpha, 0, 255);

							float r1 = 240 * (1 - (i / 10f)) + 1 * (i / 10f);
							float g1 = 255 * (1 - (i / 10f)) + 95 * (i / 10f);
							float b1 = 255 * (1 - (i / 10f)) + 238 * (i / 10f);

							// Shell size grows with the synced area value plus partialTicks, while
							// shell 0 stays at 0.3 whatever the area. For example, with area 10
							// and partialTicks 0, shell 9 gets 0.3 + 9 × 0.09 = 1.11.
							float sx = scale + i * ((entity.m_20088_().m_135370_(MagneticBurstEntity.DATA_brust_area) + partialTicks) * 0.009f);

							poseStack.m_85836_();
							poseStack.m_252880_(0.0f, 1.5f, 0.0f);
							// The same size on all three axes, so each shell stays a cube.
							poseStack.m_85841_(sx * 0.1f, sx * 0.1f, sx * 0.1f);
							// The factor of 0.1 above turns that example range into 0.03 through
							// 0.111, inside the entity-wide scale. Pose and normal are read only
							// after these transforms so the vertices use this shell's matrix.
							pose = poseStack.m_85850_().m_252922_();
							normal = poseStack.m_85850_().m_252943_();

							int r = (int) r1;
							int g = (int) g1;
							int b = (int) b1;

							vertex(vc, pose, normal, 0.5f, -0.5f, -0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, 0.5f, -0.5f, 0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, -0.5f, -0.5f, 0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, -0.5f, -0.5f, -0.5f, r, g, b, alpha);

							vertex(vc, pose, normal, 0.5f, 0.5f, 0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, 0.5f, 0.5f, -0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, -0.5f, 0.5f, -0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, -0.5f, 0.5f, 0.5f, r, g, b, alpha);

							vertex(vc, pose, normal, -0.5f, 0.5f, -0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, -0.5f, -0.5f, -0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, -0.5f, -0.5f, 0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, -0.5f, 0.5f, 0.5f, r, g, b, alpha);

							vertex(vc, pose, normal, -0.5f, 0.5f, 0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, -0.5f, -0.5f, 0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, 0.5f, -0.5f, 0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, 0.5f, 0.5f, 0.5f, r, g, b, alpha);

							vertex(vc, pose, normal, 0.5f, 0.5f, 0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, 0.5f, -0.5f, 0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, 0.5f, -0.5f, -0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, 0.5f, 0.5f, -0.5f, r, g, b, alpha);

							vertex(vc, pose, normal, 0.5f, 0.5f, -0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, 0.5f, -0.5f, -0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, -0.5f, -0.5f, -0.5f, r, g, b, alpha);
							vertex(vc, pose, normal, -0.5f, 0.5f, -0.5f, r, g, b, alpha);
							// Pops each shell's entry so sizes do not compound from one shell to
							// the next.
							poseStack.m_85849_();
						}

						poseStack.m_85849_();
					}
				};

		// ★★★ 把 RenderLayer 加到渲染器
		this.m_115326_(burstLayer);
	}


	/**
	 * Built once when the class loads. The calls in vertex must keep to the element order of the
	 * format passed here.
	 */
	public static final RenderType MAGNETIC = RenderType.m_173215_("magnetic",
			DefaultVertexFormat.f_85815_,
			VertexFormat.Mode.QUADS,
			256,
			false, true,
			RenderType.CompositeState.m_110628_()
					.m_173292_(new RenderStateShard.ShaderStateShard(GameRenderer::m_172811_))
					.m_110685_(new RenderStateShard.TransparencyStateShard("additive",
							() -> {
								// SRC_ALPHA with ONE adds each shell's colour, scaled by its
								// alpha, onto what is already drawn, so overlapping shells
								// brighten rather than hide each other. The teardown below
								// restores default blending for later render types.
								RenderSystem.enableBlend();
								RenderSystem.blendFunc(
										GlStateManager.SourceFactor.SRC_ALPHA,
										GlStateManager.DestFactor.ONE
								);
							},
							() -> {
								RenderSystem.disableBlend();
								RenderSystem.defaultBlendFunc();
							}))
					.m_110661_(new RenderStateShard.CullStateShard(false))
					.m_110687_(new RenderStateShard.WriteMaskStateShard(true, true))
					.m_110663_(new RenderStateShard.DepthTestStateShard("<=", GL11.GL_LEQUAL))
					.m_110691_(false)
	);

	/**
	 * The same vertex writer as the bulb's: a fixed light instead of the layer's packedLight, one
	 * upward normal for all faces, and texture coordinates of 0, 0.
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
	public ResourceLocation m_5478_(MagneticBurstEntity entity) {
		// Every burst uses this one texture for the model pass, and a new location object is made
		// on each call.
		return new ResourceLocation("alexscaves_torpedoes:textures/entities/invisible_layer_1.png");
	}

	@Override
	protected boolean m_5933_(MagneticBurstEntity entity) {
		// Replaces the base renderer's per-entity check with a constant false, whatever the
		// burst's state.
		return false;
	}
}
