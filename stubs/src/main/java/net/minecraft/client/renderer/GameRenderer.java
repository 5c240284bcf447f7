// Stand-in for Minecraft's net.minecraft.client.renderer.GameRenderer: the shader supplier the mod names; no shaders are loaded here, so it gives null as the game does before loading.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172811_() {
		return null;
	}
}
