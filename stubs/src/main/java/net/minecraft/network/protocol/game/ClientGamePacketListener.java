// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientGamePacketListener: the type parameter of client-bound packets.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
