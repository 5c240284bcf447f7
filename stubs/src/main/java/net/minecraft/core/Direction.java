// Stand-in for Minecraft's net.minecraft.core.Direction: the six block faces, written from the mod's calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** fromYRot: south at 0, west at 90, north at 180, east at 270 */
	public static Direction m_122364_(double yRot) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}
