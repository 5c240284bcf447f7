/*
 * Draws an animated flame above a brazier block entity as ten nested, see-through pyramids of
 * triangles, using the additive FLAME render type defined here. Each call reads the client level's
 * game time and derives from it, and from the block's X and Z, a wobbling apex position and a
 * scale for each layer. It then sends the vertices through the static vertex helper into the FLAME
 * buffer. Every pose-stack push is paired with a pop, so the caller's pose is restored on exit.
 */
package net.mcreator.alexscavestorpedoes.block.entity.renderer;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.mcreator.alexscavestorpedoes.block.entity.BrazierBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.lwjgl.opengl.GL11;

public class BrazierBlockEntityRenderer implements BlockEntityRenderer<BrazierBlockEntity> {

	public BrazierBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void m_6922_(BrazierBlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		// Base scale of the innermost layer; it grows by 0.07 per layer, so layer 0 starts at 0.3
		// and layer 9 at 0.93 before the wobble terms are added.
		float scale = 0.3f;
		// The game time, wrapped by 1728000, drives every oscillation below; partialTicks is added
		// at each use so that motion stays smooth between ticks.
		int tickLoop = (int) Minecraft.m_91087_().f_91073_.m_46467_() % 1728000;
		// The apex offset is computed once and shared by all layers: X swings within ±0.1 and Z
		// within ±0.15 at different rates, and multiplying the block coordinates by 8 shifts the
		// phase so neighbouring braziers do not move in step.
		double randomXPos = Math.cos((tickLoop + partialTicks + blockEntity.m_58899_().m_123341_() * 8) * 0.3) * 0.1;
		double randomZPos = Math.sin((tickLoop + partialTicks + blockEntity.m_58899_().m_123343_() * 8) * 0.2) * 0.15;
		poseStack.m_85836_();
		// Moves the origin to the centre of the block's top face, raised by 0.01 so the flame's
		// base square does not lie exactly on that face.
		poseStack.m_252880_(0.5f, 1.0f + 0.01f, 0.5f);
		// One buffer is fetched before the loop, and all ten layers write into it.
		var buffer = bufferSource.m_6299_(FLAME);
		for (int i = 0; i < 10; i++) {
			// Alpha falls by 25 per layer (251, 226, ... 26 at layer 9), so the outer layers are
			// fainter; the clamp keeps any value within 0..255.
			int alpha = Mth.m_14045_(251 - i * 25, 0, 255);
			// Channels blend linearly from (233, 84, 100) at layer 0 toward (238, 0, 0); at layer
			// 9 amount is 0.9, which gives (237, 8, 10) after truncation.
			float amount = i / 10.0f;
			int red = (int) (233.0f * (1.0f - amount) + 238.0f * amount);
			int green = (int) (84.0f * (1.0f - amount) + 0.0f * amount);
			int blue = (int) (100.0f * (1.0f - amount) + 0.0f * amount);
			// X and Z scale by ±0.05 around the base and Y by ±0.15 around 0.9 of it; only X and Z
			// carry the block-position phase, so heights pulse in step everywhere.
			float s1 = (float) (Math.cos((tickLoop + partialTicks + blockEntity.m_58899_().m_123341_() * 8) * 0.1) * 0.05 + scale);
			float s2 = (float) (Math.sin((tickLoop + partialTicks) * 0.1) * 0.15 + scale * 0.9);
			float s3 = (float) (Math.sin((tickLoop + partialTicks + blockEntity.m_58899_().m_123343_() * 8) * 0.1) * 0.05 + scale);
			// The inner push confines the layer's scaling to this iteration; the matching pop
			// closes the loop body.
			poseStack.m_85836_();
			poseStack.m_85841_(s1, s2, s3);
			// The matrices are read after scaling, so the unit-sized coordinates below come out at
			// this layer's size.
			var entry = poseStack.m_85850_();
			var mat = entry.m_252922_();
			var normal = entry.m_252943_();
			// Two triangles make a square base of side 1 centred at y = 0; culling is off in
			// FLAME, so winding order does not hide either face.
			vertex(buffer, mat, normal, 0.5f, 0f, -0.5f, red, green, blue, alpha);
			vertex(buffer, mat, normal, 0.5f, 0f, 0.5f, red, green, blue, alpha);
			vertex(buffer, mat, normal, -0.5f, 0f, 0.5f, red, green, blue, alpha);
			vertex(buffer, mat, normal, 0.5f, 0f, -0.5f, red, green, blue, alpha);
			vertex(buffer, mat, normal, -0.5f, 0f, 0.5f, red, green, blue, alpha);
			vertex(buffer, mat, normal, -0.5f, 0f, -0.5f, red, green, blue, alpha);
			// side 1
			vertex(buffer, mat, normal, (float) randomXPos, 1.0f, (float) randomZPos, red, green, blue, alpha);
			vertex(buffer, mat, normal, -0.5f, 0f, -0.5f, red, green, blue, alpha);
			vertex(buffer, mat, normal, -0.5f, 0f, 0.5f, red, green, blue, alpha);
			// side 2
			vertex(buffer, mat, normal, (float) randomXPos, 1.0f, (float) randomZPos, red, green, blue, alpha);
			vertex(buffer, mat, normal, -0.5f, 0f, 0.5f, red, green, blue, alpha);
			vertex(buffer, mat, normal, 0.5f, 0f, 0.5f, red, green, blue, alpha);
			// side 3
			vertex(buffer, mat, normal, (float) randomXPos, 1.0f, (float) randomZPos, red, green, blue, alpha);
			vertex(buffer, mat, normal, 0.5f, 0f, 0.5f, red, green, blue, alpha);
			vertex(buffer, mat, normal, 0.5f, 0f, -0.5f, red, green, blue, alpha);
			// side 4
			vertex(buffer, mat, normal, (float) randomXPos, 1.0f, (float) randomZPos, red, green, blue, alpha);
			vertex(buffer, mat, normal, 0.5f, 0f, -0.5f, red, green, blue, alpha);
			vertex(buffer, mat, normal, -0.5f, 0f, -0.5f, red, green, blue, alpha);
			// Raised after drawing, so the next, outer layer encloses this one.
			scale += 0.07f;
			poseStack.m_85849_();
		}
		poseStack.m_85849_();
	}

	/**
	 * Triangle-mode render type, so vertex calls must come in threes; it uses additive blending,
	 * turns culling off, keeps colour and depth writes on, and tests depth with less-or-equal.
	 */
	public static final RenderType FLAME = RenderType.m_173215_("flame", DefaultVertexFormat.f_85815_, VertexFormat.Mode.TRIANGLES,
			256, false, true,
			RenderType.CompositeState.m_110628_()
					.m_173292_(new RenderStateShard.ShaderStateShard(GameRenderer::m_172811_))
					.m_110685_(new RenderStateShard.TransparencyStateShard("additive", () -> {
						// The source colour scaled by its alpha is added to what is already drawn,
						// so overlapping layers brighten rather than cover one another; the
						// teardown turns blending off and restores the default function.
						RenderSystem.enableBlend();
						RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
					}, () -> {
						RenderSystem.disableBlend();
						RenderSystem.defaultBlendFunc();
					}))
					.m_110661_(new RenderStateShard.CullStateShard(false))
					.m_110687_(new RenderStateShard.WriteMaskStateShard(true, true))
					.m_110663_(new RenderStateShard.DepthTestStateShard("<=", GL11.GL_LEQUAL))
					.m_110691_(false));

	/**
	 * Writes one full vertex in the order the render type's format expects: transformed position,
	 * RGBA, zero UV, no overlay, the fixed packed light 15728880, an upward normal, and then the
	 * end of the vertex.
	 */
	private static void vertex(VertexConsumer buffer, Matrix4f mat, Matrix3f normal, float x, float y, float z, int r, int g, int b, int a) {
		buffer.m_252986_(mat, x, y, z).m_6122_(r, g, b, a).m_7421_(0, 0).m_86008_(OverlayTexture.f_118083_).m_85969_(15728880)
				.m_252939_(normal, 0, 1, 0).m_5752_();
	}

	/**
	 * Packs the block light and sky light at pos into one int through LightTexture.
	 */
	private int getLightLevel(Level level, BlockPos pos) {
		int bLight = level.m_45517_(LightLayer.BLOCK, pos);
		int sLight = level.m_45517_(LightLayer.SKY, pos);
		return LightTexture.m_109885_(bLight, sLight);
	}

}
