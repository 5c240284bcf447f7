/*
 * Moves a torpedo entity each tick and decides when it blows up. Its rotation is locked to a
 * stored yaw with zero pitch, and it is pushed forward fast in water and slowly out of it. It
 * detonates when the block just ahead is not a liquid, when another entity is just ahead, or when
 * a fuse count reaches 60. The synced torpedo type picks the blast: 1 runs a server command that
 * summons a nuclear explosion, 2 spawns a magnetic burst entity, and any other value makes a
 * block-breaking explosion of power 3.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.alexscavestorpedoes.entity.TorpedoMissileEntity;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TorpedoMissileOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// pitch_rad stays 0 throughout, so cos(pitch_rad) is 1 and every probe point lies level
		// with the torpedo.
		double pitch_rad = 0;
		double yaw_rad = 0;
		double raytraceZ = 0;
		double raytraceY = 0;
		double raytraceX = 0;
		// The yaw comes from synced DATA_yaw; an entity that is not a torpedo gets yaw 0.
		entity.m_146922_((entity instanceof TorpedoMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorpedoMissileEntity.DATA_yaw) : 0));
		entity.m_146926_(0);
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		// The previous-tick rotations are set equal to the current ones, so no turn is
		// interpolated between frames.
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		if (entity instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
		// The yaw is negated and turned into radians, so (d·sin, d·cos) lies d blocks ahead. Yaw 0
		// gives (0, +d) on z; yaw 90 gives −π/2 and an offset of (−d, 0).
		yaw_rad = -1 * entity.m_146908_() * Math.PI / 180;
		// This point is 1.2 blocks behind the torpedo and places the trail particles seen in
		// water.
		raytraceX = (entity.m_20185_() + -1.2 * Math.sin(yaw_rad));
		raytraceY = (entity.m_20186_() + 0.15);
		raytraceZ = (entity.m_20189_() + -1.2 * Math.cos(yaw_rad));
		if (entity.m_20072_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123774_, raytraceX, entity.m_20186_(), raytraceZ, 5, 0.2, 0.2, 0.2, 0);
			// The look vector is unit length and level, so speed is set outright each tick: 2
			// blocks per tick in water and 0.3 out of water.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), (entity.m_20154_().f_82480_ * 2), (entity.m_20154_().f_82481_ * 2)));
		} else {
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.3), (entity.m_20154_().f_82480_ * 0.3), (entity.m_20154_().f_82481_ * 0.3)));
		}
		// The block probe is 1.4 blocks ahead.
		raytraceX = (entity.m_20185_() + 1.4 * Math.cos(pitch_rad) * Math.sin(yaw_rad));
		raytraceY = (entity.m_20186_() + 0.15);
		raytraceZ = (entity.m_20189_() + 1.4 * Math.cos(pitch_rad) * Math.cos(yaw_rad));
		// Anything that is not a liquid block triggers detonation, including air ahead, so both
		// surfacing and hitting a solid set it off.
		if (!(world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))).m_60734_() instanceof LiquidBlock)
				|| world.m_46859_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)))) {
			// The torpedo is discarded only on the server. Each blast on this path is centred on
			// the floored probe block, not on the torpedo.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if ((entity instanceof TorpedoMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorpedoMissileEntity.DATA_torpedo_type) : 0) == 1) {
				// The command runs from a null source at permission level 4 with its output
				// suppressed.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon alexscaves:nuclear_explosion");
			} else if ((entity instanceof TorpedoMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorpedoMissileEntity.DATA_torpedo_type) : 0) == 2) {
				if (world instanceof ServerLevel _level)
					AlexscavesTorpedoesModEntities.MAGNETIC_BURST.get()
							.m_262496_(_level, BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)), MobSpawnType.MOB_SUMMONED);
			} else {
				// A block-breaking explosion of power 3 at the probe block's corner.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ), 3, net.minecraft.world.level.Level.ExplosionInteraction.BLOCK);
					}
				}
			}
			return;
		}
		// The entity probe is 1.5 blocks ahead, 0.1 further than the block probe.
		raytraceX = (entity.m_20185_() + 1.5 * Math.cos(pitch_rad) * Math.sin(yaw_rad));
		raytraceY = (entity.m_20186_() + 0.15);
		raytraceZ = (entity.m_20189_() + 1.5 * Math.cos(pitch_rad) * Math.cos(yaw_rad));
		{
			Vec3 _center = new Vec3(raytraceX, raytraceY, raytraceZ);
			// The box reaches 0.6 blocks from the probe point on each axis, and entities are taken
			// nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The LivingEntity test is on the torpedo, not on the found entity, so any other
				// entity in the box sets it off. The torpedo itself is excluded by identity.
				if (entity instanceof LivingEntity && !(entityiterator == entity)) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if ((entity instanceof TorpedoMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorpedoMissileEntity.DATA_torpedo_type) : 0) == 1) {
						// Unlike the block path, the blasts on this path use the x, y, z passed
						// into this tick, not the probe point.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon alexscaves:nuclear_explosion");
					} else if ((entity instanceof TorpedoMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorpedoMissileEntity.DATA_torpedo_type) : 0) == 2) {
						if (world instanceof ServerLevel _level)
							AlexscavesTorpedoesModEntities.MAGNETIC_BURST.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 3, net.minecraft.world.level.Level.ExplosionInteraction.BLOCK);
							}
						}
					}
					// The tick ends after the first hit, so a single tick triggers at most one
					// detonation.
					return;
				}
			}
		}
		// DATA_before_explosion counts ticks that got past both probes. Starting from 0, it
		// reaches 60 after 60 such ticks and the 61st tick detonates at x, y, z.
		if ((entity instanceof TorpedoMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorpedoMissileEntity.DATA_before_explosion) : 0) >= 60) {
			if (entity instanceof TorpedoMissileEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TorpedoMissileEntity.DATA_before_explosion, 0);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if ((entity instanceof TorpedoMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorpedoMissileEntity.DATA_torpedo_type) : 0) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"summon alexscaves:nuclear_explosion");
			} else if ((entity instanceof TorpedoMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorpedoMissileEntity.DATA_torpedo_type) : 0) == 2) {
				if (world instanceof ServerLevel _level)
					AlexscavesTorpedoesModEntities.MAGNETIC_BURST.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 3, net.minecraft.world.level.Level.ExplosionInteraction.BLOCK);
					}
				}
			}
		} else {
			// Otherwise the fuse count goes up by one; an entity that is not a torpedo is left
			// unchanged.
			if (entity instanceof TorpedoMissileEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TorpedoMissileEntity.DATA_before_explosion,
						((entity instanceof TorpedoMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorpedoMissileEntity.DATA_before_explosion) : 0) + 1));
		}
	}
}
