// Stand-in for Minecraft's net.minecraft.world.level.ServerLevelAccessor: a server world, as finalizeSpawn receives it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
