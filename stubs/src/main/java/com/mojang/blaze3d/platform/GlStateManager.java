// Stand-in for Mojang's com.mojang.blaze3d.platform.GlStateManager: the blend factors the mod names, written from the mod's calls.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		SRC_ALPHA
	}

	public enum DestFactor {
		ONE
	}
}
