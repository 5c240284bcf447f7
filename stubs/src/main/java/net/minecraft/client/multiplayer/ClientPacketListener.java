// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientPacketListener: the client's player list by profile id (no network here), written from the mod's calls.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class ClientPacketListener {
	/** Stand-in: the player list a run or test fills. */
	public final Map<UUID, PlayerInfo> players = new HashMap<>();

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}
}
