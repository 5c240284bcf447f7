// Stand-in for Mojang's com.mojang.blaze3d.vertex.DefaultVertexFormat: the vertex layouts the mod names, written from the mod's calls.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat f_85815_ = new VertexFormat("f_85815_");
}
