/*
 * Draws the torpedo missile entity by giving the mob renderer a base texture and stacking four
 * conditional texture layers on the same torpedo model. Each layer asks one of three
 * display-condition procedures about the entity at render time, and emits vertices only when that
 * procedure returns true, so which look appears depends wholly on those procedures. The pulsar
 * base and pulsar glow layers share one condition, while the nuclear and plain torpedo textures
 * each have their own.
 */
package net.mcreator.alexscavestorpedoes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.alexscavestorpedoes.client.model.Modeltorpedo;
import net.mcreator.alexscavestorpedoes.entity.TorpedoMissileEntity;
import net.mcreator.alexscavestorpedoes.procedures.TorpedoMissileDisplayCondition2Procedure;
import net.mcreator.alexscavestorpedoes.procedures.TorpedoMissileDisplayCondition3Procedure;
import net.mcreator.alexscavestorpedoes.procedures.TorpedoMissileDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class TorpedoMissileRenderer extends MobRenderer<TorpedoMissileEntity, Modeltorpedo<TorpedoMissileEntity>> {
	public TorpedoMissileRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the baked layer named by Modeltorpedo.LAYER_LOCATION. The final 0f
		// is the shadow radius, so no shadow is drawn.
		super(context, new Modeltorpedo<TorpedoMissileEntity>(context.m_174023_(Modeltorpedo.LAYER_LOCATION)), 0f);
		// Each anonymous layer holds its own texture constant and is registered through m_115326_.
		// Each draws through m_117386_ on the renderer passed to it, which is this renderer, so
		// every layer uses the same model.
		this.m_115326_(new RenderLayer<TorpedoMissileEntity, Modeltorpedo<TorpedoMissileEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("alexscaves_torpedoes:textures/entities/torpedo_nuclear.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TorpedoMissileEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (TorpedoMissileDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Uses the incoming light value, and four 1s for the colour, so the texture is
					// neither tinted nor made transparent.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<TorpedoMissileEntity, Modeltorpedo<TorpedoMissileEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("alexscaves_torpedoes:textures/entities/torpedo_pulsar.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TorpedoMissileEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (TorpedoMissileDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<TorpedoMissileEntity, Modeltorpedo<TorpedoMissileEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("alexscaves_torpedoes:textures/entities/torpedo_pulsar_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TorpedoMissileEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Gated by the same procedure as the pulsar layer, so the pulsar base and its glow
				// always appear or vanish together.
				if (TorpedoMissileDisplayCondition2Procedure.execute(entity)) {
					// Uses the render type from m_110488_, rather than the m_110458_ used by the
					// other three layers.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// Passes the fixed light value 15728640 instead of the light argument, so this
					// layer's brightness does not follow the light at the entity's position.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<TorpedoMissileEntity, Modeltorpedo<TorpedoMissileEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("alexscaves_torpedoes:textures/entities/torpedo.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TorpedoMissileEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Nothing here stops more than one condition being true at once; in that case
				// every matching layer is drawn over the same model.
				if (TorpedoMissileDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * This is the texture for the base model pass, the file named invisible_layer_1. The visible
	 * look comes from the layers added in the constructor.
	 */
	@Override
	public ResourceLocation m_5478_(TorpedoMissileEntity entity) {
		return new ResourceLocation("alexscaves_torpedoes:textures/entities/invisible_layer_1.png");
	}
}
