/*
 * Renders the dubstep crystal item through a custom item renderer, and draws something only for
 * the GUI display context. In that context it builds an animated model from the entity model set
 * and advances a state held in a static field of DubstepCrystalItem, using a time from
 * AnimationTickHolder.getRenderTime(). It then applies the crystal's display transform and the
 * model's animation-driven translation to the pose stack, and hands the incoming stack to the
 * standard item renderer with the FIXED context. Every other context returns without drawing.
 */
package net.mcreator.alexscavestorpedoes;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.alexscavestorpedoes.client.animation.dubstep_crystal_itemAnimation;
import net.mcreator.alexscavestorpedoes.client.model.Modelanimated_item;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems;
import net.mcreator.alexscavestorpedoes.item.DubstepCrystalItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DubstepCrystalRenderer extends BlockEntityWithoutLevelRenderer {

	private final EntityModelSet entityModelSet;
	private final ItemStack transformSource;

	public DubstepCrystalRenderer(BlockEntityRenderDispatcher ber, EntityModelSet ems) {
		super(ber, ems);
		this.entityModelSet = ems;
		// Built once at construction so the GUI branch can look up the crystal's model transforms
		// without allocating a stack on every frame; DUBSTEP_CRYSTAL must already resolve when
		// this renderer is created.
		this.transformSource = new ItemStack(AlexscavesTorpedoesModItems.DUBSTEP_CRYSTAL.get());

	}

	@Override
	public void m_108829_(ItemStack itemstack, ItemDisplayContext type, PoseStack poseStack, MultiBufferSource source, int light, int overlay) {
		// A new model is baked from the layer on every call rather than stored in a field.
		Modelanimated_item model = new Modelanimated_item(this.entityModelSet.m_171103_(Modelanimated_item.LAYER_LOCATION));
		if (model == null)
			return;
		// Hands, head, ground and fixed frames all skip this block, so nothing is drawn for them
		// here.
		if (type == ItemDisplayContext.GUI) {
			// Paired with the pop at the end of the block, so the caller's pose is unchanged once
			// this method returns.
			poseStack.m_85836_();
			ItemRenderer renderer = Minecraft.m_91087_().m_91291_();
			float time = AnimationTickHolder.getRenderTime();
			poseStack.m_85837_(0.5d, -0.5d, 0d);
			// The model returned for transformSource is asked with null level and entity and seed
			// 0; because type is GUI here, isLeftHand always passes false.
			Minecraft.m_91087_().m_91291_().m_174264_(transformSource, null, null, 0).applyTransform(type, poseStack, isLeftHand(type));
			// The state is one static object, so every GUI render of this item moves the same
			// state; the time is rounded first, e.g. 12.6 becomes 13.
			AnimationState state = DubstepCrystalItem.IDLE_STATES;
			state.m_246184_(true, Math.round(time));
			model.setupItemAnim(time, dubstep_crystal_itemAnimation.CHARGE_UP, state);
			model.translate(poseStack);
			poseStack.m_252781_(Axis.f_252436_.m_252977_(180));
			// The final draw uses FIXED with the already transformed pose, the caller's light, the
			// client's current level and seed 1.
			renderer.m_269128_(itemstack, ItemDisplayContext.FIXED, light, OverlayTexture.f_118083_, poseStack, source, Minecraft.m_91087_().f_91073_, 1);
			poseStack.m_85849_();
		}

	}

	/**
	 * Only the two left-hand contexts return true; every other context, GUI included, gives false.
	 */
	private static boolean isLeftHand(ItemDisplayContext type) {
		return type == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || type == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
	}

	/**
	 * True for the GUI and FIXED contexts, false for all others.
	 */
	private static boolean isInventory(ItemDisplayContext type) {
		return type == ItemDisplayContext.GUI || type == ItemDisplayContext.FIXED;
	}
}
