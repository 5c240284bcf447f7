// Stand-in for Minecraft's net.minecraft.world.level.Level: a block map (air elsewhere), block entities, entities, game time, and lists of the sounds, particles, explosions and destroyed blocks a run can read.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected long gameTime;
	/** Stand-in: the placed blocks (air elsewhere), the block entities, the entities. */
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/** Stand-in: what the level was asked to play, show, explode and destroy, in order. */
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<SentParticles> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<BlockPos> destroyedBlocks = new ArrayList<>();

	public record PlayedSound(ResourceLocation sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	/** getGameTime */
	public long m_46467_() {
		return gameTime;
	}

	/** registryAccess */
	public RegistryAccess m_9598_() {
		return REGISTRY_ACCESS;
	}

	public RegistryAccess registryAccess() {
		return m_9598_();
	}

	/** getRecipeManager: the server's */
	public RecipeManager m_7465_() {
		return m_7654_() == null ? null : m_7654_().m_129894_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** setBlock: air removes the entry; a block that is an EntityBlock gets its block entity */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	/**
	 * dropBlock is ignored, so nothing drops and no break effect plays, unlike Minecraft, which
	 * drops the block's loot when it is true.
	 */
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		if (m_8055_(pos).m_60795_())
			return false;
		destroyedBlocks.add(pos);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** sendBlockUpdated: nothing to send in the stand-in */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** getBrightness: full sky light, no block light */
	public int m_45517_(LightLayer layer, BlockPos pos) {
		// Fixed values in this stub, while Minecraft works light out from the sky and nearby light
		// sources.
		return layer == LightLayer.SKY ? 15 : 0;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	/** clip: steps along the ray to the first block that is not air or a liquid */
	public BlockHitResult m_45547_(ClipContext context) {
		// Unlike Minecraft's voxel walk, this samples every 0.05 blocks (a ray 1 long gives 21
		// samples), treats every solid block as a full cube, ignores the context's block and fluid
		// modes, and returns the sample point rather than the exact face hit.
		Vec3 from = context.m_45702_();
		Vec3 d = context.m_45693_().m_82546_(from);
		int steps = (int) Math.ceil(d.m_82553_() / 0.05);
		BlockPos last = BlockPos.m_274561_(from.x, from.y, from.z);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = steps == 0 ? from : from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.x, point.y, point.z);
			BlockState state = m_8055_(pos);
			Direction face = pos.m_123341_() != last.m_123341_() ? (d.x > 0 ? Direction.WEST : Direction.EAST)
					: pos.m_123342_() != last.m_123342_() ? (d.y > 0 ? Direction.DOWN : Direction.UP) : (d.z > 0 ? Direction.NORTH : Direction.SOUTH);
			if (!state.m_60795_() && !(state.m_60734_() instanceof LiquidBlock))
				return new BlockHitResult(point, face, pos, false);
			last = pos;
		}
		Vec3 to = context.m_45693_();
		return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.x, to.y, to.z));
	}

	/** playSound at the block's centre */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	/** playSound */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound == null ? null : sound.m_11660_(), source, x, y, z, volume, pitch));
	}

	/** playLocalSound */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Recorded like any other sound here, whereas Minecraft's server-side Level plays nothing
		// for playLocalSound.
		m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	/** explode: recorded, nothing is broken */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		return explosion;
	}
}
