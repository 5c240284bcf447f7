/*
 * Flies a bulb entity on each tick while its synced toggle flag is set, and otherwise removes it
 * and stops it. While flying, the stored yaw and pitch aim it and it moves along its look
 * direction. Hitting a block, touching the ground, touching another entity or running out its
 * cooldown removes it, and the first three cases also spawn a magnetic burst.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.alexscavestorpedoes.entity.BulbEntity;
import net.mcreator.alexscavestorpedoes.entity.MagneticBurstEntity;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class BulbOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		double pitch = 0;
		double raycastlocx = 0;
		double raycastlocy = 0;
		double raycastlocz = 0;
		if (entity instanceof BulbEntity _datEntBool && _datEntBool.m_20088_().m_135370_(BulbEntity.DATA_toggle)) {
			// Stored angles are divided by 100, so a stored 4500 becomes 45.0 degrees.
			entity.m_146922_((float) ((entity instanceof BulbEntity _rntVal ? _rntVal.m_20088_().m_135370_(BulbEntity.DATA_yaw) : 0) * 0.01));
			entity.m_146926_((float) ((entity instanceof BulbEntity _rntVal ? _rntVal.m_20088_().m_135370_(BulbEntity.DATA_pitch) : 0) * 0.01));
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			// Setting the previous-tick rotations equal to the current ones means no rotation is
			// blended between ticks.
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
			// Velocity is reset every tick to the look vector times 3.1, so the speed stays fixed
			// at 3.1 blocks per tick in the facing direction.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3.1, entity.m_20154_().f_82480_ * 3.1, entity.m_20154_().f_82481_ * 3.1));
			// Angles are negated and converted to radians for the offsets below; for example, yaw
			// 90 and pitch 0 give an x offset of 1.5·sin(-π/2) = -1.5.
			yaw = -1 * entity.m_146908_() * Math.PI / 180;
			pitch = -1 * entity.m_146909_() * Math.PI / 180;
			// The ray runs 2 blocks from the eye along the view, ignores fluids, and stops at
			// block collision shapes.
			if (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
					.m_6662_() == HitResult.Type.BLOCK || entity.m_20096_()) {
				// Removal happens only on the server, and there is no return, so the entity scan
				// and the cooldown below still run this tick.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// A burst is spawned only when no burst already sits in the 1×1×1 box at this
				// position, so repeated triggers do not stack bursts.
				if (world.m_6443_(MagneticBurstEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						AlexscavesTorpedoesModEntities.MAGNETIC_BURST.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
			// This probe point lies 1.5 blocks ahead along yaw and pitch and 0.25 blocks up.
			raycastlocx = entity.m_20185_() + (1.5 * Math.cos(pitch) * Math.sin(yaw));
			raycastlocy = entity.m_20186_() + 0.25 + (1.5 * Math.sin(pitch));
			raycastlocz = entity.m_20189_() + (1.5 * Math.cos(pitch) * Math.cos(yaw));
			{
				Vec3 _center = new Vec3(raycastlocx, raycastlocy, raycastlocz);
				// The search box reaches 0.6 blocks out on each side of the probe point, making a
				// 1.2-block cube, and hits are sorted nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.6), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// The burst uses the bulb's x and z but the y of the entity it hit.
						if (world.m_6443_(MagneticBurstEntity.class, AABB.m_165882_(new Vec3(x, entityiterator.m_20186_(), z), 1, 1, 1), e -> true).isEmpty()) {
							if (world instanceof ServerLevel _level)
								AlexscavesTorpedoesModEntities.MAGNETIC_BURST.get().m_262496_(_level, BlockPos.m_274561_(x, entityiterator.m_20186_(), z), MobSpawnType.MOB_SUMMONED);
						}
						// Stopping after the first other entity means a tick spawns at most one
						// burst from this scan.
						break;
					}
				}
			}
			// The counter is checked before it is incremented, so a value of 30 removes the bulb
			// and resets the counter to 0.
			if ((entity instanceof BulbEntity _rntVal ? _rntVal.m_20088_().m_135370_(BulbEntity.DATA_despawn_cooldown) : 0) >= 30) {
				if (entity instanceof BulbEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BulbEntity.DATA_despawn_cooldown, 0);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				return;
			}
			if (entity instanceof BulbEntity _datEntSetI)
				_datEntSetI.m_20088_()
						.m_135381_(BulbEntity.DATA_despawn_cooldown,
								(entity instanceof BulbEntity _datEntI ? _datEntI.m_20088_().m_135370_(BulbEntity.DATA_despawn_cooldown) : 0) + 1);
		} else {
			// A bulb whose toggle is off is removed on the server and has its motion zeroed.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			entity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
