// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: the server's one level; the stand-in's tick() runs entities and block entity tickers.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** sendParticles: recorded */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		// Returns the count; the game returns how many players were sent particles.
		return count;
	}

	/** Stand-in: one game tick. Game time +1; every entity not removed ticks (passengers right after their vehicle); removed ones leave; then block entity tickers run. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_() && !entity.m_20159_())
				tickEntity(entity);
		}
		entities.removeIf(Entity::m_213877_);
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
			BlockState state = m_8055_(blockEntity.m_58899_());
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntityTicker ticker = entityBlock.m_142354_(this, state, (BlockEntityType) blockEntity.m_58903_());
				if (ticker != null)
					ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
			}
		}
	}

	private void tickEntity(Entity entity) {
		entity.m_8119_();
		for (Entity passenger : new ArrayList<>(entity.m_20197_())) {
			if (!passenger.m_213877_())
				tickEntity(passenger);
		}
	}
}
