/*
 * Draws the item stack supplied by a magnet display block entity, floating above the block and
 * turned by two angles stored in the entity's persistent data. Each call pushes the pose, moves
 * and scales it, applies both rotations, renders the stack with light sampled at the block's
 * position, and pops again.
 */
package net.mcreator.alexscavestorpedoes.block.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.alexscavestorpedoes.block.entity.MagnetDisplayBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

public class MagnetDisplayBlockEntityRenderer implements BlockEntityRenderer<MagnetDisplayBlockEntity> {

	public MagnetDisplayBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void m_6922_(MagnetDisplayBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer,
			int pPackedLight, int pPackedOverlay) {
		ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
		ItemStack itemStack = pBlockEntity.getRenderStack();
		pPoseStack.m_85836_();
		// Centred horizontally and raised 1.4 blocks, then shrunk to 60 percent.
		pPoseStack.m_252880_(0.5f, 1.4f, 0.5f);
		pPoseStack.m_85841_(0.6f, 0.6f, 0.6f);
		// Angles in degrees are read from rotAmount2 and rotAmount; a missing key reads as 0 and
		// leaves that axis unrotated, and the f_252529_ rotation is applied before the f_252436_
		// one.
		pPoseStack.m_252781_(Axis.f_252529_.m_252977_(pBlockEntity.getPersistentData().m_128457_("rotAmount2")));
		pPoseStack.m_252781_(Axis.f_252436_.m_252977_(pBlockEntity.getPersistentData().m_128457_("rotAmount")));
		// The light is sampled afresh from the level at the block's position instead of using the
		// packedLight argument.
		itemRenderer.m_269128_(itemStack, ItemDisplayContext.FIXED, getLightLevel(pBlockEntity.m_58904_(), pBlockEntity.m_58899_()),
				OverlayTexture.f_118083_, pPoseStack, pBuffer, pBlockEntity.m_58904_(), 1);
		pPoseStack.m_85849_();
	}

	/**
	 * Combines the block light and sky light at pos into the packed form the item renderer takes.
	 */
	private int getLightLevel(Level level, BlockPos pos) {
		int bLight = level.m_45517_(LightLayer.BLOCK, pos);
		int sLight = level.m_45517_(LightLayer.SKY, pos);
		return LightTexture.m_109885_(bLight, sLight);
	}

}
