// Stand-in for Minecraft's net.minecraft.client.resources.model.BakedModel with Forge's applyTransform: no item models are loaded here, so the display transform is the identity.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemDisplayContext;

public interface BakedModel {
	default BakedModel applyTransform(ItemDisplayContext context, PoseStack poseStack, boolean applyLeftHandTransform) {
		return this;
	}
}
