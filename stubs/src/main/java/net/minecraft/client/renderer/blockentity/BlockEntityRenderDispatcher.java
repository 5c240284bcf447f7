// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher: the client's dispatcher handed to custom item renderers (holds nothing here).
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
