/*
 * Launches a torpedo when the item is used while riding an entity of type alexscaves:submarine. It
 * works out a launch point ahead of the submarine and, on the server, spawns a
 * TorpedoMissileEntity there. It then plays particles and two sounds and pushes the submarine
 * back. The spawned missile is found again so its yaw and torpedo type can be written into its
 * synced data. Finally it sets a 40-tick cooldown and uses up one item unless the user is in
 * creative mode. Everything runs inside the single static execute call, with no shared state.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import java.util.Comparator;
import java.util.function.Predicate;

import net.mcreator.alexscavestorpedoes.entity.TorpedoMissileEntity;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TorpedoRightclickedProcedure {
	/**
	 * Does nothing for a null entity or for one not riding a submarine. The world may be either
	 * side, and each server-only step is guarded by its own ServerLevel check.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double yaw = 0;
		Entity entityToSpawn = null;
		double raytraceZ = 0;
		double raytraceY = 0;
		double raytraceX = 0;
		if (entity.m_20159_() && (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_20202_().m_6095_()).toString()).equals("alexscaves:submarine")) {
			// Grants every unfinished criterion of alexscaves_torpedoes:aquatic_ballistics to a
			// server player. The done check inside skips the loop when the advancement is already
			// complete.
			if (entity instanceof ServerPlayer _player && !(_player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alexscaves_torpedoes:aquatic_ballistics"))).m_8193_())) {
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alexscaves_torpedoes:aquatic_ballistics")));
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alexscaves_torpedoes:aquatic_ballistics")), criteria);
				}
			}
			// launch point: 3 blocks ahead of the submarine along its heading, 1 block up
			yaw = -1 * entity.m_20202_().m_146908_() * Math.PI / 180;
			// Example: a submarine yaw of 90 degrees gives yaw = -π/2, so sin is -1 and cos is
			// about 0. The launch point is then 3 blocks toward negative X at the same Z.
			raytraceX = entity.m_20202_().m_20185_() + 3 * Math.sin(yaw);
			raytraceY = entity.m_20202_().m_20186_() + 1;
			raytraceZ = entity.m_20202_().m_20189_() + 3 * Math.cos(yaw);
			if (world instanceof ServerLevel _level) {
				// Spawning happens only on the server. On a client entityToSpawn stays null, so
				// the later lookup matches nothing and no data is written.
				entityToSpawn = (AlexscavesTorpedoesModEntities.TORPEDO_MISSILE.get()).m_262496_(_level, BlockPos.m_274561_(raytraceX, raytraceY, raytraceZ), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_20202_().m_146908_());
					entityToSpawn.m_5618_(entity.m_20202_().m_146908_());
					entityToSpawn.m_5616_(entity.m_20202_().m_146908_());
					// The missile starts at 0.3 times the submarine's m_20154_ vector, the same
					// vector the recoil below scales by -0.6.
					entityToSpawn.m_20334_(entity.m_20202_().m_20154_().f_82479_ * 0.3, entity.m_20202_().m_20154_().f_82480_ * 0.3, entity.m_20202_().m_20154_().f_82481_ * 0.3);
				}
			}
			// Four particles are sent from the server with a spread of 0.4 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, raytraceX, raytraceY, raytraceZ, 4, 0.4, 0.4, 0.4, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is sent with a null player, while on the client it
					// plays locally with distance delay turned off. It plays at volume 2, pitch
					// -1.
					_level.m_5594_(null, BlockPos.m_274561_(raytraceX, raytraceY, raytraceZ),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_3")), SoundSource.PLAYERS, 2, -1);
				} else {
					_level.m_7785_(raytraceX, raytraceY, raytraceZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_3")),
							SoundSource.PLAYERS, 2, -1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A second, quieter sound at volume 0.5 and pitch 2 follows the same server
					// and client split.
					_level.m_5594_(null, BlockPos.m_274561_(raytraceX, raytraceY, raytraceZ),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.PLAYERS, 0.5f, 2);
				} else {
					_level.m_7785_(raytraceX, raytraceY, raytraceZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
							SoundSource.PLAYERS, 0.5f, 2, false);
				}
			}
			// recoil: push the submarine backwards
			entity.m_20202_().m_20256_(new Vec3((entity.m_20202_().m_20154_().f_82479_ * -0.6), (entity.m_20202_().m_20154_().f_82480_ * -0.6), (entity.m_20202_().m_20154_().f_82481_ * -0.6)));
			// The spawned missile is found again in a 2.5-sized box around the launch point and
			// receives the data. Other missiles nearby are left alone, and if spawning failed
			// nothing is updated.
			if (!world.m_6443_(TorpedoMissileEntity.class, AABB.m_165882_(new Vec3(raytraceX, raytraceY, raytraceZ), 2.5, 2.5, 2.5), Predicate.isEqual(entityToSpawn)).isEmpty()) {
				// The same query runs again for each data field. Because Predicate.isEqual keeps
				// only entityToSpawn, the distance sort picks from at most that one missile. The
				// float yaw is cast to int, which truncates toward zero, so -45.7 becomes -45.
				if (((Entity) world.m_6443_(TorpedoMissileEntity.class, AABB.m_165882_(new Vec3(raytraceX, raytraceY, raytraceZ), 2.5, 2.5, 2.5), Predicate.isEqual(entityToSpawn)).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(raytraceX, raytraceY, raytraceZ)).findFirst().orElse(null)) instanceof TorpedoMissileEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TorpedoMissileEntity.DATA_yaw, (int) (entity.m_20202_().m_146908_()));
				// Torpedo type is written as 0 whenever the missile is found.
				if (((Entity) world.m_6443_(TorpedoMissileEntity.class, AABB.m_165882_(new Vec3(raytraceX, raytraceY, raytraceZ), 2.5, 2.5, 2.5), Predicate.isEqual(entityToSpawn)).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(raytraceX, raytraceY, raytraceZ)).findFirst().orElse(null)) instanceof TorpedoMissileEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TorpedoMissileEntity.DATA_torpedo_type, 0);
			}
			// Puts the stack's item on cooldown for 40 ticks, which is two seconds at 20 ticks per
			// second.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// One item is taken from the stack per launch, except in creative mode.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						// Server players report their mode through f_8941_. On a client, the local
						// player's entry in the connection's player list is read, and a missing
						// entry counts as not creative, as does any other entity.
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					} else {
						return false;
					}
				}
			}.checkGamemode(entity))
				itemstack.m_41774_(1);
		}
	}
}
