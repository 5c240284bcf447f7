// Stand-in for Minecraft's net.minecraft.core.Direction: the six block faces, written from the mod's calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
