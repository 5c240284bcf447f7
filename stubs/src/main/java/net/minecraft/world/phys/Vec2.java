// Stand-in for Minecraft's net.minecraft.world.phys.Vec2: a pair of floats (rotations) that the mod passes on; nothing here keeps them. Written from the mod's calls.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);

	public Vec2(float x, float y) {
	}
}
