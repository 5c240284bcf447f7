// Stand-in for Mojang's com.mojang.blaze3d.vertex.VertexFormat: a named vertex layout and the primitive modes, written from the mod's calls.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public final String name;

	public VertexFormat(String name) {
		this.name = name;
	}

	public enum Mode {
		TRIANGLES, QUADS
	}
}
