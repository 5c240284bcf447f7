// Stand-in for Mojang's com.mojang.blaze3d.systems.RenderSystem: GL state calls, no-ops here (nothing is drawn to a screen).
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void blendFunc(GlStateManager.SourceFactor source, GlStateManager.DestFactor dest) {
	}

	public static void defaultBlendFunc() {
	}
}
