/*
 * Forwards every vertex element to a parent consumer unchanged, except colour, which it replaces
 * with black and an alpha computed from the stored opacity.
 */
package net.mcreator.alexscavestorpedoes.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.util.Mth;

public class BlackVertexConsumer implements VertexConsumer {
    private final VertexConsumer parent;
    private final float opacity;

    public BlackVertexConsumer(VertexConsumer parent, float opacity) {
        this.parent = parent;
        this.opacity = opacity;
    }

    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        return parent.m_5483_(x, y, z);
    }

    @Override
    public VertexConsumer m_6122_(int r, int g, int b, int a) {
        // Only vertices with alpha above 0 are blackened. A colour with alpha 0 or below passes
        // through as given, so transparent vertices keep their own colour.
        if (a > 0) {
            return parent.m_6122_(0, 0, 0, Mth.m_14143_(opacity));
        }
        return parent.m_6122_(r, g, b, a);
    }

    @Override
    public VertexConsumer m_7421_(float u, float v) {
        return parent.m_7421_(u, v);
    }

    @Override
    public VertexConsumer m_7122_(int u, int v) {
        return parent.m_7122_(u, v);
    }

    @Override
    public VertexConsumer m_7120_(int u, int v) {
        return parent.m_7120_(u, v);
    }

    @Override
    public VertexConsumer m_5601_(float x, float y, float z) {
        return parent.m_5601_(x, y, z);
    }

    @Override
    public void m_5752_() {
        parent.m_5752_();
    }

    @Override
    public void m_7404_(int r, int g, int b, int a) {
        // The default colour ignores all its arguments, so it is set to black with the opacity
        // alpha even when the given alpha is 0, unlike the per-vertex colour call.
        parent.m_7404_(0, 0, 0, Mth.m_14143_(opacity));
    }

    @Override
    public void m_141991_() {
        parent.m_141991_();
    }
}
