// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: the local difficulty handed to finalizeSpawn (no values are read).
package net.minecraft.world;

public class DifficultyInstance {
}
