// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer: the kind of a synched value (nothing is sent here).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
