// Stand-in for Mojang's com.mojang.blaze3d.vertex.VertexConsumer: the vertex builder the mod writes to and wraps, written from the mod's calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_6122_(int r, int g, int b, int a);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_7122_(int u, int v);

	VertexConsumer m_7120_(int u, int v);

	VertexConsumer m_5601_(float x, float y, float z);

	void m_5752_();

	void m_7404_(int r, int g, int b, int a);

	void m_141991_();

	/** One whole vertex, each element set through this consumer's own methods (so a wrapper's overrides apply); models and items are drawn through it. */
	default void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ) {
		m_5483_(x, y, z);
		m_6122_((int) (red * 255.0F), (int) (green * 255.0F), (int) (blue * 255.0F), (int) (alpha * 255.0F));
		m_7421_(u, v);
		m_86008_(packedOverlay);
		m_85969_(packedLight);
		m_5601_(normalX, normalY, normalZ);
		m_5752_();
	}

	default VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
		Vector4f v = pose.transform(new Vector4f(x, y, z, 1.0F));
		return m_5483_(v.x(), v.y(), v.z());
	}

	default VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) {
		Vector3f n = normal.transform(new Vector3f(x, y, z));
		return m_5601_(n.x(), n.y(), n.z());
	}

	default VertexConsumer m_86008_(int packedOverlay) {
		return m_7122_(packedOverlay & 65535, packedOverlay >> 16 & 65535);
	}

	default VertexConsumer m_85969_(int packedLight) {
		return m_7120_(packedLight & 65535, packedLight >> 16 & 65535);
	}
}
