/*
 * Wraps another buffer source so that each consumer it hands out is a BlackVertexConsumer over the
 * original's consumer for the same render type. The caller's render types are kept, but vertex
 * colours are forced to black with an alpha taken from the opacity.
 */
package net.mcreator.alexscavestorpedoes.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class BlackBufferSourceWrapper implements MultiBufferSource {
    private final MultiBufferSource original;
    private final float opacity;
    private final VertexConsumer forcedConsumer;

    public BlackBufferSourceWrapper(MultiBufferSource original, float opacity) {
        this.original = original;
        this.opacity = opacity;

        RenderType blackRenderType = RenderType.m_110467_(
                new ResourceLocation("alexscaves_torpedoes:textures/entities/black.png")
        );
        this.forcedConsumer = original.m_6299_(blackRenderType);
    }

    @Override
    public VertexConsumer m_6299_(RenderType renderType) {
        // A new wrapper is made on each call, and the single opacity from the constructor applies
        // to every render type.
        VertexConsumer originalConsumer = original.m_6299_(renderType);
        return new BlackVertexConsumer(originalConsumer, opacity);
    }
}
