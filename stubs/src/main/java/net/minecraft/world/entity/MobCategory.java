// Stand-in for Minecraft's net.minecraft.world.entity.MobCategory: the spawn categories the mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
