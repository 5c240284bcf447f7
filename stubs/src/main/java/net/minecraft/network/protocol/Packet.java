// Stand-in for Minecraft's net.minecraft.network.protocol.Packet: a plain no-op packet (the stand-in has no network).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
