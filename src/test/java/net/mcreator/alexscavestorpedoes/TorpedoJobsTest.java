/*
 * Checks torpedo launches from a submarine (j3) and missile flight and detonation (j4) inside the
 * one game that StandInLauncher.boot starts. Every test shares the static LEVEL, whose sounds,
 * particles and explosions lists and the command log build up across tests, so checks note a size
 * first and then read only the entries past it. Each test spawns at its own x, from 1000 to 1400,
 * and searches only near it, so entities left by other tests are not counted.
 */
package net.mcreator.alexscavestorpedoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.alexscavestorpedoes.entity.MagneticBurstEntity;
import net.mcreator.alexscavestorpedoes.entity.TorpedoMissileEntity;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class TorpedoJobsTest {
	private static final StandInLauncher GAME = StandInLauncher.boot();
	private static final ServerLevel LEVEL = GAME.level;

	private static Entity spawn(EntityType<?> type, double x, double y, double z) {
		return type.m_262496_(LEVEL, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	private static Entity submarine(double x) {
		Entity sub = spawn(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("alexscaves:submarine")), x, 64, 0);
		sub.m_6034_(x + 0.3, 64, 0.3);
		sub.m_146922_(30);
		return sub;
	}

	private static List<TorpedoMissileEntity> missiles(double x) {
		// Box 9 blocks each side of x, from y 54 to 74; submarines sit 20 apart along x, so one
		// pass never counts another pass's missile.
		return LEVEL.m_6443_(TorpedoMissileEntity.class, new AABB(x - 9, 54, -9, x + 9, 74, 9), e -> true);
	}

	/** A new server player, riding the vehicle (if any), uses a stack of two of the item in its main hand. */
	private static ServerPlayer launch(Item item, Entity vehicle, GameType mode) {
		ServerPlayer player = new ServerPlayer(GAME.server, LEVEL, new GameProfile(UUID.randomUUID(), "Torpedoer"));
		player.m_143403_(mode);
		if (vehicle != null)
			player.m_20329_(vehicle);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
		player.m_21205_().m_41682_(LEVEL, player, InteractionHand.MAIN_HAND);
		player.m_8127_();
		return player;
	}

	private static boolean ballistics(ServerPlayer player) {
		return player.m_8960_().m_135996_(GAME.server.m_129889_().m_136041_(new ResourceLocation("alexscaves_torpedoes:aquatic_ballistics"))).m_8193_();
	}

	// J3: each torpedo item launches its missile ahead of the submarine the player rides.
	@Test
	public void j3TorpedoLaunchFromASubmarine() {
		Item[] items = {AlexscavesTorpedoesModItems.TORPEDO.get(), AlexscavesTorpedoesModItems.TORPEDO_NUCLEAR.get(), AlexscavesTorpedoesModItems.TORPEDO_PULSAR.get()};
		// Expected cooldown for the item at the same index: 80 for the nuclear torpedo and 40 for
		// the others. The index is also the missile's expected torpedo type.
		int[] cooldowns = {40, 80, 40};
		for (int type = 0; type < 3; type++) {
			Entity sub = submarine(1000 + 20 * type);
			Vec3 look = sub.m_20154_();
			// Sizes before the launch, so the checks below see only this launch: one particle
			// entry of count 4, then two sounds in a fixed order.
			int sounds = LEVEL.sounds.size(), particles = LEVEL.particles.size();
			ServerPlayer player = launch(items[type], sub, GameType.SURVIVAL);
			List<TorpedoMissileEntity> missiles = missiles(sub.m_20185_());
			assertEquals(1, missiles.size());
			TorpedoMissileEntity missile = missiles.get(0);
			// Expected block: the submarine's x and z plus 3 times its look vector, at y 65, one
			// above the submarine's y 64.
			assertEquals(BlockPos.m_274561_(sub.m_20185_() + 3 * look.x, 65, sub.m_20189_() + 3 * look.z), missile.m_20183_());
			assertEquals(30, (int) missile.m_20088_().m_135370_(TorpedoMissileEntity.DATA_yaw));
			assertEquals(type, (int) missile.m_20088_().m_135370_(TorpedoMissileEntity.DATA_torpedo_type));
			assertEquals(cooldowns[type], player.m_36335_().remaining(items[type]));
			assertEquals(1, player.m_21205_().m_41613_());
			assertTrue(ballistics(player));
			// The submarine is expected to move back at 0.6 times its look, opposite the missile's
			// direction.
			assertEquals(-0.6 * look.x, sub.m_20184_().x, 1e-9);
			assertEquals(-0.6 * look.z, sub.m_20184_().z, 1e-9);
			assertEquals(particles + 1, LEVEL.particles.size());
			assertEquals(4, LEVEL.particles.get(particles).count());
			assertEquals("minecraft:item.trident.riptide_3", LEVEL.sounds.get(sounds).sound().toString());
			assertEquals("minecraft:entity.dragon_fireball.explode", LEVEL.sounds.get(sounds + 1).sound().toString());
			missile.m_146870_();
			sub.m_146870_();
		}
	}

	// J3 rule: no submarine, no launch (not riding, riding something else); a creative launcher keeps the item.
	@Test
	public void j3NoSubmarineNothingChangesAndCreativeKeepsTheItem() {
		int sounds = LEVEL.sounds.size();
		ServerPlayer walker = launch(AlexscavesTorpedoesModItems.TORPEDO.get(), null, GameType.SURVIVAL);
		// The rider sits on an entity of another type. Like the walker, it must keep both items
		// and get no cooldown and no aquatic_ballistics flag.
		ServerPlayer rider = launch(AlexscavesTorpedoesModItems.TORPEDO_NUCLEAR.get(), EntityType.f_20461_.m_20615_(LEVEL), GameType.SURVIVAL);
		for (ServerPlayer player : List.of(walker, rider))
			assertTrue(player.m_21205_().m_41613_() == 2 && player.m_36335_().remaining(player.m_21205_().m_41720_()) == 0 && !ballistics(player));
		assertEquals(sounds, LEVEL.sounds.size());
		Entity sub = submarine(1080);
		// A creative launch still makes one missile but leaves the stack at two.
		assertEquals(2, launch(AlexscavesTorpedoesModItems.TORPEDO_PULSAR.get(), sub, GameType.CREATIVE).m_21205_().m_41613_());
		List<TorpedoMissileEntity> launched = missiles(sub.m_20185_());
		assertEquals(1, launched.size());
		launched.get(0).m_146870_();
		sub.m_146870_();
	}

	private static TorpedoMissileEntity missile(double x, int type) {
		TorpedoMissileEntity missile = (TorpedoMissileEntity) spawn(AlexscavesTorpedoesModEntities.TORPEDO_MISSILE.get(), x, 64, 0);
		missile.m_20088_().m_135381_(TorpedoMissileEntity.DATA_torpedo_type, type);
		return missile;
	}

	private static void water(int x, int toZ) {
		for (int z = 0; z <= toZ; z++)
			LEVEL.m_7731_(new BlockPos(x, 64, z), Blocks.f_49990_.m_49966_(), 3);
	}

	private static boolean exploded(double x, double y, double z) {
		return LEVEL.explosions.stream().anyMatch(e -> e.x == x && e.y == y && e.z == z && e.radius == 3 && e.interaction == Level.ExplosionInteraction.BLOCK);
	}

	// J4: missiles fly (2 x look in water, 0.3 x out of it) and detonate once on a block, on a mob, at the fuse.
	@Test
	public void j4TorpedoFlightAndDetonation() {
		// Lanes along +z. At 1100, water runs to z 2 and a block stands at z 3. At 1200, water
		// runs to z 122, long enough for the fuse. At 1300 there is water and a mob at z 1. At
		// 1400 there is no water and a mob at z 1.
		water(1100, 2);
		LEVEL.m_7731_(new BlockPos(1100, 64, 3), Blocks.f_50069_.m_49966_(), 3);
		water(1200, 122);
		water(1300, 4);
		TorpedoMissileEntity toBlock = missile(1100, 0), toFuse = missile(1200, 2), toMob = missile(1300, 1), inAir = missile(1400, 0);
		Entity mob = spawn(AlexscavesTorpedoesModEntities.POLARIZZ.get(), 1300, 64, 1);
		Entity mobInAir = spawn(AlexscavesTorpedoesModEntities.POLARIZZ.get(), 1400, 64, 1);
		Commands commands = GAME.server.m_129892_();
		int logged = commands.log.size(), explosions = LEVEL.explosions.size();
		LEVEL.tick();
		// One tick in water moves the missile 2 blocks, from z 0.5 to 2.5.
		assertEquals(new Vec3(1100.5, 64, 2.5), toBlock.m_20182_());
		// Out of water the missile moves 0.3 per tick and detonates on the mob in this same tick,
		// making the tick's only level explosion.
		assertTrue(inAir.m_213877_() && inAir.m_20184_().z == 0.3 && exploded(1400, 64, 1));
		assertEquals(explosions + 1, LEVEL.explosions.size());
		mobInAir.m_146870_();
		// The type 1 missile that met the mob in water makes no level explosion. Instead it runs a
		// summon command at 1300.5, 64, 0.5, where it was spawned, with permission level 4.
		assertTrue(toMob.m_213877_());
		Commands.Logged summon = commands.log.get(logged);
		assertEquals("summon alexscaves:nuclear_explosion", summon.command());
		assertEquals(new Vec3(1300.5, 64, 0.5), summon.position());
		assertEquals(4, summon.permissionLevel());
		mob.m_146870_();
		LEVEL.tick();
		assertTrue(toBlock.m_213877_() && exploded(1100, 64, 3));
		// Counting ticks 1 and 2 above, 60 ticks have now run. At 2 blocks each they take the fuse
		// missile from z 0.5 to 120.5, and it has not yet detonated.
		for (int tick = 3; tick <= 60; tick++)
			LEVEL.tick();
		assertFalse(toFuse.m_213877_());
		// The 61st tick detonates it at the fuse, leaving one magnetic burst in the box at z 120
		// where it stopped.
		LEVEL.tick();
		assertTrue(toFuse.m_213877_());
		assertEquals(1, LEVEL.m_6443_(MagneticBurstEntity.class, new AABB(1200, 64, 120, 1201, 65, 121), e -> true).size());
	}
}
