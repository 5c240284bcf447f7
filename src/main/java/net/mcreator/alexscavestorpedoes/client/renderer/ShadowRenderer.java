package net.mcreator.alexscavestorpedoes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.alexscavestorpedoes.client.model.Modelshadow;
import net.mcreator.alexscavestorpedoes.entity.ShadowEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemDisplayContext;

/**
 * Every shadow shows the one static ShadowEntity.replicate_weapon stack, so all shadows hold the
 * same item at once.
 */
public class ShadowRenderer extends MobRenderer<ShadowEntity, Modelshadow<ShadowEntity>> {
	public ShadowRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelshadow<ShadowEntity>(context.m_174023_(Modelshadow.LAYER_LOCATION)), 0.5f);
		// The replicated weapon is held in the hand at the end of the model's left_arm part.
		this.m_115326_(new RenderLayer<ShadowEntity, Modelshadow<ShadowEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ShadowEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The push here and the pop below keep the hand transforms out of later layers and
				// the rest of the render.
				poseStack.m_85836_();
				// translateToHand starts below the root part "all", so the root's offset comes first.
				this.m_117386_().m_142109_().m_104299_(poseStack);
				this.m_117386_().translateToHand(HumanoidArm.RIGHT, poseStack);
				// From the shoulder pivot to the middle of the arm's end (the cube spans x -3 to 0 and y
				// -2 to 14), then the item is turned to point forward.
				poseStack.m_252880_(-1.5f / 16f, 14f / 16f, 0f);
				poseStack.m_252781_(Axis.f_252529_.m_252977_(-90));
				// The stack is drawn into this layer's bufferSource, so the weapon is turned black
				// like the body.
				Minecraft.m_91087_().m_91291_().m_269128_(ShadowEntity.replicate_weapon, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, light,
						OverlayTexture.f_118083_, poseStack, bufferSource, entity.m_9236_(), 1);
				poseStack.m_85849_();
			}
		});
	}

	/**
	 * Everything the shadow draws, its layers included, goes through the wrapper, which turns
	 * every coloured vertex black at full opacity (255).
	 */
	@Override
	public void m_7392_(ShadowEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, new BlackBufferSourceWrapper(buffer, 255f), packedLight);
	}

	@Override
	public ResourceLocation m_5478_(ShadowEntity entity) {
		return new ResourceLocation("alexscaves_torpedoes:textures/entities/shadow.png");
	}
}
