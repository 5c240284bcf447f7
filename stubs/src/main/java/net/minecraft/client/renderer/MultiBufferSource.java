// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource: gives the vertex consumer of a render type (see RecordingBufferSource for one a run can read).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
