// Stand-in for Forge's net.minecraftforge.network.PlayMessages: the messages that spawn entities on clients (none are sent here).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
