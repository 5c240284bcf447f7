// Stand-in for Minecraft's net.minecraft.client.renderer.LightTexture: packing block and sky light into one int, written from the mod's calls.
package net.minecraft.client.renderer;

public class LightTexture {
	public static int m_109885_(int blockLight, int skyLight) {
		return blockLight << 4 | skyLight << 20;
	}
}
