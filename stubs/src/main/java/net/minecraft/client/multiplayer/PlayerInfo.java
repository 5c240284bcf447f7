// Stand-in for Minecraft's net.minecraft.client.multiplayer.PlayerInfo: a player list entry with its game mode, written from the mod's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameType gameMode;

	public PlayerInfo(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public GameType m_105325_() {
		return gameMode;
	}
}
