// Stand-in for Minecraft's net.minecraft.client.renderer.ShaderInstance: a shader handle (no shaders are loaded here).
package net.minecraft.client.renderer;

public class ShaderInstance {
}
