// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeDeformation: how far a cube grows on every side, written from the mod's calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
