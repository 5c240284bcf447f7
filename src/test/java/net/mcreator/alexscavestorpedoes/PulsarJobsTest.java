/*
 * Drives the pulsar gun, its bulb projectiles and the magnetic burst through one booted level,
 * then asserts on that level's sound log, block states, entity motion and synced data. Each test
 * works at its own x range (about 1500, 1700 and 1800–1950), so the cube searches of one test do
 * not pick up another test's entities. The three helpers build positioned players, collect
 * entities in a cube and read the newest logged sound.
 */
package net.mcreator.alexscavestorpedoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.alexscavestorpedoes.entity.BulbEntity;
import net.mcreator.alexscavestorpedoes.entity.MagneticBurstEntity;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.Test;

public class PulsarJobsTest {
	/**
	 * The level is created once, when the class loads, and every test here shares it, so anything
	 * a test leaves behind can still be in the level for later tests.
	 */
	private static final StandInLauncher GAME = StandInLauncher.boot();
	private static final ServerLevel LEVEL = GAME.level;

	/**
	 * Sets the coordinates and angles through m_7678_ but does not add the player to the level;
	 * the burst test adds its bystanders itself.
	 */
	private static ServerPlayer player(double x, double y, double z, float yaw, float pitch) {
		ServerPlayer player = new ServerPlayer(GAME.server, LEVEL, new GameProfile(UUID.randomUUID(), "Pulsar"));
		player.m_7678_(x, y, z, yaw, pitch);
		return player;
	}

	/**
	 * Half-width r on every axis, and the predicate accepts everything, so only the box and the
	 * class filter the result; r=9 around x 1700.5 covers x 1691.5 to 1709.5.
	 */
	private static <T extends Entity> List<T> near(Class<T> type, double x, double y, double z, double r) {
		return LEVEL.m_6443_(type, new AABB(x - r, y - r, z - r, x + r, y + r, z + r), e -> true);
	}

	/**
	 * Indexes size()-1, so the log must hold at least one sound before this is called.
	 */
	private static String lastSound() {
		return LEVEL.sounds.get(LEVEL.sounds.size() - 1).sound().toString();
	}

	// J5: a spawned burst plays its sound, breaks redstone wire in its cube, shrinks away and pushes bystanders.
	@Test
	public void j5MagneticBurst() {
		// Offsets from the burst block (1500,64,0) are (31,31,-32), (-32,-32,31) and (32,0,0). The
		// first two must be broken and the third kept, so the cube reaches 32 blocks on the
		// negative side but only 31 on the positive side.
		BlockPos[] wires = {new BlockPos(1531, 95, -32), new BlockPos(1468, 32, 31), new BlockPos(1532, 64, 0)};
		for (BlockPos wire : wires)
			LEVEL.m_7731_(wire, Blocks.f_50088_.m_49966_(), 3);
		// A different block inside the cube, checked as unchanged later, shows that only the wire
		// block is removed.
		LEVEL.m_7731_(new BlockPos(1510, 64, 0), Blocks.f_50069_.m_49966_(), 3);
		// This block sits at the first bystander's position, and that bystander is later expected
		// to get a flat push of 1.8 on x.
		LEVEL.m_7731_(new BlockPos(1503, 64, 0), Blocks.f_49990_.m_49966_(), 3);
		// Relative to the burst, wet is 3 blocks along +x, dry is 4 along -x and 3 up, and
		// armoured is 3.5 along -z.
		ServerPlayer wet = player(1503.5, 64, 0.5, 0, 0), dry = player(1496.5, 67, 0.5, 0, 0), armoured = player(1500.5, 64, -3.5, 0, 0);
		Item[] tectonic = {AlexscavesTorpedoesModItems.TECTONIC_HELMET.get(), AlexscavesTorpedoesModItems.TECTONIC_CHESTPLATE.get(), AlexscavesTorpedoesModItems.TECTONIC_LEGGINGS.get(),
				AlexscavesTorpedoesModItems.TECTONIC_BOOTS.get()};
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		// A full tectonic set, one piece per slot; with it the armoured bystander must end up with
		// zero motion.
		for (int i = 0; i < 4; i++)
			armoured.m_8061_(slots[i], new ItemStack(tectonic[i]));
		dry.m_6853_(true);
		// Set to 5 so that the 0 checked after the first tick shows the push clears it.
		dry.f_19789_ = 5;
		armoured.m_6853_(true);
		for (ServerPlayer bystander : List.of(wet, dry, armoured))
			LEVEL.m_7967_(bystander);
		// The sound and the wire breaking are asserted before any tick, so they must happen when
		// the entity spawns.
		MagneticBurstEntity burst = (MagneticBurstEntity) AlexscavesTorpedoesModEntities.MAGNETIC_BURST.get().m_262496_(LEVEL, new BlockPos(1500, 64, 0), MobSpawnType.MOB_SUMMONED);
		Level.PlayedSound sound = LEVEL.sounds.get(LEVEL.sounds.size() - 1);
		assertEquals("alexscaves_torpedoes:magnetic_brust", sound.sound().toString());
		// Volume must be exactly 6, but any pitch from 0.6 to 1.6 passes.
		assertTrue(sound.volume() == 6 && sound.pitch() >= 0.6f && sound.pitch() <= 1.6f);
		assertTrue(LEVEL.m_46859_(wires[0]) && LEVEL.m_46859_(wires[1]));
		assertTrue(LEVEL.m_8055_(wires[2]).m_60713_(Blocks.f_50088_) && LEVEL.m_8055_(new BlockPos(1510, 64, 0)).m_60713_(Blocks.f_50069_));
		LEVEL.tick();
		assertEquals(new Vec3(1.8, 0, 0), wet.m_20184_());
		Vec3 push = dry.m_20184_();
		// The 1e-9 margins absorb float error at the edges: x in [-0.56, -0.48], y in [0.32,
		// 0.44], z exactly 0.
		assertTrue(push.x >= -0.56 - 1e-9 && push.x <= -0.48 + 1e-9 && push.y >= 0.32 - 1e-9 && push.y <= 0.44 + 1e-9 && push.z == 0 && dry.f_19789_ == 0);
		assertEquals(Vec3.f_82478_, armoured.m_20184_());
		// Each tick the area becomes (int)(area*0.8)-1: 79→62→48→37→28→21→15→11→7→4→2→0. The burst
		// must still exist at every step where the area is positive.
		for (int area = 79; area > 0;) {
			assertEquals(area, (int) burst.m_20088_().m_135370_(MagneticBurstEntity.DATA_brust_area));
			area = (int) (area * 0.8) - 1;
			assertFalse(burst.m_213877_());
			LEVEL.tick();
		}
		assertEquals(0, (int) burst.m_20088_().m_135370_(MagneticBurstEntity.DATA_brust_area));
		// Reaching 0 does not remove the burst in that same tick; it is gone only after one more
		// tick.
		LEVEL.tick();
		assertTrue(burst.m_213877_());
		// These players were added to the shared level, so they are discarded here.
		for (ServerPlayer bystander : List.of(wet, dry, armoured))
			bystander.m_146870_();
	}

	// J6: the gun fires bulbs until its 14 charges are spent, then clicks empty, then reloads from a dubstep crystal.
	@Test
	public void j6PulsarGunFiresUntilEmptyAndReloads() {
		// With yaw 45 and pitch -10, the bulb later stores 4500 and -1000, which is the angles
		// times 100 as ints.
		ServerPlayer player = player(1700.5, 64, 0.5, 45, -10);
		ItemStack gun = new ItemStack(AlexscavesTorpedoesModItems.PULSARGUN.get());
		Item item = gun.m_41720_();
		player.m_21008_(InteractionHand.MAIN_HAND, gun);
		// m_142522_ is false on a fresh gun and true after one shot.
		assertFalse(item.m_142522_(gun));
		gun.m_41682_(LEVEL, player, InteractionHand.MAIN_HAND);
		List<BulbEntity> bulbs = near(BulbEntity.class, 1700.5, 64, 0.5, 9);
		assertEquals(1, bulbs.size());
		BulbEntity bulb = bulbs.get(0);
		// The bulb starts exactly at the point m_20299_(1) gives for the shooter.
		assertEquals(player.m_20299_(1), bulb.m_20182_());
		assertTrue(bulb.m_20088_().m_135370_(BulbEntity.DATA_toggle));
		assertEquals(4500, (int) bulb.m_20088_().m_135370_(BulbEntity.DATA_yaw));
		assertEquals(-1000, (int) bulb.m_20088_().m_135370_(BulbEntity.DATA_pitch));
		// "Uses" counts the shots fired, and the tooltip shows 14 minus it, so 1 use shows 13/14.
		assertEquals(1, gun.m_41784_().m_128459_("Uses"), 0);
		assertEquals("alexscaves_torpedoes:pulsargun_shoot", lastSound());
		assertTrue(gun.m_41651_(player, TooltipFlag.f_256752_).stream().anyMatch(line -> line.getString().equals("\u00A7bCharge: 13/14")));
		// With 13 of 14 charges left, m_142158_ gives 12; it reaches 0 once all 14 are used.
		assertTrue(item.m_142522_(gun) && item.m_142158_(gun) == 12 && item.m_142159_(gun) == 24815);
		// These are 14 more calls: 13 of them fire (up to 14 uses) and the 15th finds no charge,
		// spawns nothing and plays the empty sound, so 14 bulbs remain.
		for (int shot = 2; shot <= 15; shot++)
			gun.m_41682_(LEVEL, player, InteractionHand.MAIN_HAND);
		bulbs = near(BulbEntity.class, 1700.5, 64, 0.5, 9);
		assertEquals(14, bulbs.size());
		assertEquals(14, gun.m_41784_().m_128459_("Uses"), 0);
		assertEquals(0, item.m_142158_(gun));
		assertEquals("alexscaves_torpedoes:pulsargun_empty", lastSound());
		ItemStack crystals = new ItemStack(AlexscavesTorpedoesModItems.DUBSTEP_CRYSTAL.get(), 2);
		// The crystals go into inventory slot 7; reloading takes one of the two and leaves 1.
		player.m_150109_().m_6836_(7, crystals);
		// On an empty gun, use reloads instead of firing: Uses goes back to 0 and the bulb count
		// stays at 14.
		gun.m_41682_(LEVEL, player, InteractionHand.MAIN_HAND);
		assertEquals("alexscaves_torpedoes:pulsargun_reload", lastSound());
		assertEquals(0, gun.m_41784_().m_128459_("Uses"), 0);
		assertEquals(1, crystals.m_41613_());
		assertEquals(14, near(BulbEntity.class, 1700.5, 64, 0.5, 9).size());
		bulbs.forEach(Entity::m_146870_);
	}

	/**
	 * The player is at yaw 0 and pitch 0 and is never added to the level. The bulb is searched
	 * around y 65 because it starts at the shooter's eye point, above the feet at 64.
	 */
	private static BulbEntity fire(double x) {
		ServerPlayer player = player(x, 64, 0.5, 0, 0);
		ItemStack gun = new ItemStack(AlexscavesTorpedoesModItems.PULSARGUN.get());
		player.m_21008_(InteractionHand.MAIN_HAND, gun);
		gun.m_41682_(LEVEL, player, InteractionHand.MAIN_HAND);
		return near(BulbEntity.class, x, 65, 0.5, 2).get(0);
	}

	// J6 bulb: it flies at 3.1 x look, bursts on a block or an entity, expires after 30 ticks, and goes at once untoggled.
	@Test
	public void j6BulbFlightBurstsAndExpiry() {
		// A column of blocks at z=2, in the path of a bulb fired from x 1800.5 at yaw 0, which
		// looks along +z.
		for (int y = 63; y <= 68; y++)
			LEVEL.m_7731_(new BlockPos(1800, y, 2), Blocks.f_50069_.m_49966_(), 3);
		BulbEntity toWall = fire(1800.5);
		Entity mob = AlexscavesTorpedoesModEntities.POLARIZZ.get().m_262496_(LEVEL, new BlockPos(1850, 66, 2), MobSpawnType.MOB_SUMMONED);
		// The mob stands at z=2 ahead of the second shooter, while the third has nothing ahead and
		// shows free flight.
		BulbEntity toMob = fire(1850.5), free = fire(1900.5);
		// Spawned directly rather than fired from the gun, this bulb is expected to vanish on the
		// first tick without a burst.
		Entity untoggled = AlexscavesTorpedoesModEntities.BULB.get().m_262496_(LEVEL, new BlockPos(1950, 64, 0), MobSpawnType.MOB_SUMMONED);
		Vec3 start = free.m_20182_();
		LEVEL.tick();
		assertTrue(toWall.m_213877_() && toMob.m_213877_() && untoggled.m_213877_());
		// Each hitting bulb leaves exactly one burst within 1 block of its shooter's column.
		assertEquals(1, near(MagneticBurstEntity.class, 1800.5, 65, 0.5, 1).size());
		assertEquals(1, near(MagneticBurstEntity.class, 1850.5, 66, 0.5, 1).size());
		mob.m_146870_();
		// After one tick, the free bulb has moved exactly 3.1 times its m_20154_ vector.
		assertEquals(start.m_82549_(free.m_20154_().m_82490_(3.1)), free.m_20182_());
		// It survives through tick 30 and is gone on tick 31.
		for (int tick = 2; tick <= 30; tick++)
			LEVEL.tick();
		assertFalse(free.m_213877_());
		LEVEL.tick();
		assertTrue(free.m_213877_());
		// Neither expiry nor the untoggled removal may leave a burst. The box reaches z 110
		// because 31 ticks at 3.1 blocks is about 96 blocks of travel from z 0.5.
		assertTrue(LEVEL.m_6443_(MagneticBurstEntity.class, new AABB(1890, 54, -10, 1960, 74, 110), e -> true).isEmpty());
	}
}
