// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: the player on the server, with its server, game mode, connection and advancements.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	/** server, gameMode, connection */
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
		this.f_8924_ = server;
	}

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** setGameMode: creative gives instabuild and invulnerability */
	public boolean m_143403_(GameType gameMode) {
		if (!f_8941_.m_143473_(gameMode))
			return false;
		// Unlike the game, spectators stay vulnerable and no mode gets flight.
		m_150110_().f_35937_ = gameMode == GameType.CREATIVE;
		m_150110_().f_35934_ = gameMode == GameType.CREATIVE;
		return true;
	}
}
