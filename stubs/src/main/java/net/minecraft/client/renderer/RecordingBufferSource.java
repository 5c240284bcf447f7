// Stand-in only (no game counterpart): a MultiBufferSource that keeps every vertex drawn, per render type, so a run or test can read what was rendered.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class RecordingBufferSource implements MultiBufferSource {
	public final Map<RenderType, Buffer> buffers = new LinkedHashMap<>();

	@Override
	public VertexConsumer m_6299_(RenderType renderType) {
		return buffers.computeIfAbsent(renderType, Buffer::new);
	}

	/** The vertices ended on the given render type, in order; empty if none. */
	public List<Vertex> vertices(RenderType renderType) {
		Buffer buffer = buffers.get(renderType);
		return buffer == null ? List.of() : buffer.vertices;
	}

	/** All vertices ended on any render type. */
	public List<Vertex> allVertices() {
		List<Vertex> all = new ArrayList<>();
		buffers.values().forEach(b -> all.addAll(b.vertices));
		return all;
	}

	public static final class Vertex {
		public float x, y, z;
		public int r = 255, g = 255, b = 255, a = 255;
		public float u, v;
		public int overlayU, overlayV, lightU, lightV;
		public float nx, ny, nz;

		@Override
		public String toString() {
			return "(" + x + ", " + y + ", " + z + ") rgba " + r + "," + g + "," + b + "," + a;
		}
	}

	public static final class Buffer implements VertexConsumer {
		public final RenderType renderType;
		public final List<Vertex> vertices = new ArrayList<>();
		private Vertex current = new Vertex();
		private int[] defaultColor;

		Buffer(RenderType renderType) {
			this.renderType = renderType;
		}

		@Override
		public VertexConsumer m_5483_(double x, double y, double z) {
			current.x = (float) x;
			current.y = (float) y;
			current.z = (float) z;
			return this;
		}

		@Override
		public VertexConsumer m_6122_(int r, int g, int b, int a) {
			current.r = r;
			current.g = g;
			current.b = b;
			current.a = a;
			return this;
		}

		@Override
		public VertexConsumer m_7421_(float u, float v) {
			current.u = u;
			current.v = v;
			return this;
		}

		@Override
		public VertexConsumer m_7122_(int u, int v) {
			current.overlayU = u;
			current.overlayV = v;
			return this;
		}

		@Override
		public VertexConsumer m_7120_(int u, int v) {
			current.lightU = u;
			current.lightV = v;
			return this;
		}

		@Override
		public VertexConsumer m_5601_(float x, float y, float z) {
			current.nx = x;
			current.ny = y;
			current.nz = z;
			return this;
		}

		@Override
		public void m_5752_() {
			// A set default color overwrites whatever color was given for this vertex; Minecraft's
			// BufferBuilder throws instead when a color is passed while a default is set.
			if (defaultColor != null) {
				current.r = defaultColor[0];
				current.g = defaultColor[1];
				current.b = defaultColor[2];
				current.a = defaultColor[3];
			}
			vertices.add(current);
			current = new Vertex();
		}

		@Override
		public void m_7404_(int r, int g, int b, int a) {
			defaultColor = new int[] {r, g, b, a};
		}

		@Override
		public void m_141991_() {
			defaultColor = null;
		}
	}
}
