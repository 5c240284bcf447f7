/*
 * Runs the brazier, the shadow and the polarizz against one shared level, counting ticks to pin
 * the exact tick on which each timed effect fires. The helpers add players and item drops to the
 * level, search boxes, read the shadow_remaining_time attribute through m_22115_ and advance the
 * level n ticks. After every test, clearArea empties the x range 2990–4000 and resets the static
 * ShadowEntity.replicate_weapon, so each test starts clean in its own x slot and no weapon carries
 * over to the next test.
 */
package net.mcreator.alexscavestorpedoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.alexscavestorpedoes.block.entity.BrazierBlockEntity;
import net.mcreator.alexscavestorpedoes.entity.NullPrEntity;
import net.mcreator.alexscavestorpedoes.entity.PolarizzEntity;
import net.mcreator.alexscavestorpedoes.entity.ShadowEntity;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModAttributes;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModBlocks;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.After;
import org.junit.Test;

public class ShadowJobsTest {
	private static final StandInLauncher GAME = StandInLauncher.boot();
	private static final ServerLevel L = GAME.level;

	/**
	 * Unlike the builders in the other test classes, this one also adds the player to the level.
	 */
	private static ServerPlayer player(double x, double y, double z) {
		ServerPlayer p = new ServerPlayer(GAME.server, L, new GameProfile(UUID.randomUUID(), "P"));
		p.m_6034_(x, y, z);
		p.m_6853_(true);
		L.m_7967_(p);
		return p;
	}

	private static ItemEntity drop(double x, double z, ItemStack stack) {
		ItemEntity e = new ItemEntity(L, x, 64, z, stack);
		e.m_6853_(true);
		L.m_7967_(e);
		return e;
	}

	/**
	 * The same size goes to AABB.m_165882_ on all three axes.
	 */
	private static <T extends Entity> List<T> near(Class<T> c, double x, double y, double z, double size) {
		return L.m_6443_(c, AABB.m_165882_(new Vec3(x, y, z), size, size, size), e -> true);
	}

	/**
	 * Reads 0 on an untouched entity; a shadow tool hit sets it to 15 and an accepted hurt on a
	 * shadow sets it to 5.
	 */
	private static double remaining(LivingEntity e) {
		return e.m_21051_(AlexscavesTorpedoesModAttributes.SHADOWREMAININGTIME.get()).m_22115_();
	}

	private static void tick(int n) {
		for (int i = 0; i < n; i++)
			L.tick();
	}

	@After
	public void clearArea() {
		// Discarding first and then pruning removed entries keeps dead entities out of later
		// searches in the shared list.
		L.entities.stream().filter(e -> e.m_20185_() >= 2990 && e.m_20185_() < 4000).forEach(Entity::m_146870_);
		L.entities.removeIf(Entity::m_213877_);
		L.blocks.keySet().removeIf(p -> p.m_123341_() >= 3000 && p.m_123341_() < 4000);
		L.blockEntities.keySet().removeIf(p -> p.m_123341_() >= 3000 && p.m_123341_() < 4000);
		// replicate_weapon is static, so without this reset the sword set in the shadow test would
		// stay in place for every later test.
		ShadowEntity.replicate_weapon = ItemStack.f_41583_;
	}

	// J17: the ticking brazier casts matching items (60 ticks), summons tamed shadows from the egg recipe (120), and gives a player near it a shadow.
	@Test
	public void brazierCastsItemsSummonsShadowsAndCursesAPlayer() {
		BlockPos pos = new BlockPos(3010, 64, 0);
		L.m_7731_(pos, AlexscavesTorpedoesModBlocks.BRAZIER.get().m_49966_(), 3);
		assertTrue(L.m_7702_(pos) instanceof BrazierBlockEntity);
		ItemStack stone = new ItemStack(Items.f_41905_, 2);
		// The "mark" tag must come through to the cast result, which proves the tag is copied.
		stone.m_41784_().m_128405_("mark", 7);
		ItemEntity cast = drop(3012.5, 0.5, stone);
		ItemEntity eggs = drop(3010.5, 2.5, new ItemStack(AlexscavesTorpedoesModItems.DESOLATE_SHADOW_STONE.get(), 3));
		// This item matches no recipe: it must keep its count and never get a shadowCooldown tag.
		ItemEntity other = drop(3007.5, 0.5, new ItemStack(Items.f_42416_));
		ServerPlayer owner = player(3010.5, 64, 5.5);
		// Five blocks from the brazier is in range; ten blocks is not, and this player's counter
		// must stay at 0.
		ServerPlayer far = player(3010.5, 64, 10.5);
		// The cast completes on tick 61, not 60: the count is still 2 after 60 ticks and 1 after
		// 61.
		tick(60);
		assertEquals(2, stone.m_41613_());
		tick(1);
		assertEquals(1, stone.m_41613_());
		ItemEntity result = near(ItemEntity.class, 3012.5, 0, 0.5, 200).stream().filter(e -> e.m_32055_().m_41720_() == AlexscavesTorpedoesModItems.SHADOW_STONE.get()).findFirst().get();
		assertEquals(7, result.m_32055_().m_41783_().m_128451_("mark"));
		assertEquals(1, result.m_32055_().m_41613_());
		// The first shadow appears on tick 121 and not tick 120, with the same off-by-one as the
		// cast.
		tick(59);
		assertTrue(near(ShadowEntity.class, 3010.5, 64, 2.5, 1).isEmpty());
		tick(1);
		ShadowEntity first = near(ShadowEntity.class, 3010.5, 64, 2.5, 1).get(0);
		// A look of (0, _, -1) turns the shadow from z 2.5 toward the brazier at z 0.
		assertEquals(-1, first.m_20154_().f_82481_, 1e-6);
		assertEquals(0, first.m_20154_().f_82479_, 1e-6);
		// This reaches 363 ticks in all, which is 3 × 121, so one shadow per egg has appeared.
		tick(242);
		assertTrue(cast.m_213877_() && eggs.m_32055_().m_41619_());
		List<ShadowEntity> shadows = near(ShadowEntity.class, 3010, 0, 0, 1e7);
		assertEquals(3, shadows.size());
		// each egg shadow is tamed at 97%: all three untamed is a 1 in 37000 chance
		assertTrue(shadows.stream().anyMatch(ShadowEntity::m_21824_));
		// Any tamed shadow must belong to the nearby player, never to the far one.
		assertTrue(shadows.stream().allMatch(s -> !s.m_21824_() || s.m_269323_() == owner));
		assertEquals(1, other.m_32055_().m_41613_());
		assertFalse(other.getPersistentData().m_128441_("shadowCooldown"));
		// the player near the brazier: counted to 6835, then 60 counts down to -60, then its shadow
		tick(6834 - 363);
		assertEquals(0, remaining(owner), 0);
		tick(1);
		assertEquals(-1, remaining(owner), 0);
		tick(59);
		assertEquals(-60, remaining(owner), 0);
		assertTrue(near(ShadowEntity.class, 3010.5, 64, 5.5, 1).isEmpty());
		tick(1);
		// It spawns on tick 6895, untamed, and the spawn step leaves the counter at -80.
		ShadowEntity own = near(ShadowEntity.class, 3010.5, 64, 5.5, 1).get(0);
		assertFalse(own.m_21824_());
		assertEquals(-80, remaining(owner), 0);
		assertEquals(0, remaining(far), 0);
		// The curse_of_peter_pan advancement must be complete for the nearby player.
		assertTrue(owner.m_8960_().m_135996_(GAME.server.m_129889_().m_136041_(new ResourceLocation("alexscaves_torpedoes:curse_of_peter_pan"))).m_8193_());
	}

	// J18: a shadow rises for 83 ticks, hits a mob in reach with the replicate weapon, shoots one out of reach, is steered by a rider and keeps its counters.
	@Test
	public void shadowRisesHitsShootsAndKeepsItsCounters() {
		ShadowEntity shadow = AlexscavesTorpedoesModEntities.SHADOW.get().m_262496_(L, new BlockPos(3100, 64, 0), MobSpawnType.MOB_SUMMONED);
		// The second shadow is moved to z 1.4, less than a block from the first, so it is within
		// melee reach.
		ShadowEntity mob = AlexscavesTorpedoesModEntities.SHADOW.get().m_262496_(L, new BlockPos(3100, 64, 0), MobSpawnType.MOB_SUMMONED);
		shadow.m_6853_(true);
		mob.m_6853_(true);
		mob.m_6034_(3100.5, 64, 1.4);
		ShadowEntity.replicate_weapon = new ItemStack(AlexscavesTorpedoesModItems.SHADOW_SWORD.get());
		shadow.m_6710_(mob);
		// While this counter is above 0, goal 0 cannot start.
		assertEquals(83, (int) shadow.m_20088_().m_135370_(ShadowEntity.DATA_arise_animetime));
		assertFalse(shadow.goalSelector().goals().get(0).m_8036_());
		// After 82 ticks the target is still untouched at 80 health.
		tick(82);
		assertEquals(80, mob.m_21223_(), 0);
		tick(1);
		assertEquals(0, (int) shadow.m_20088_().m_135370_(ShadowEntity.DATA_arise_animetime));
		assertTrue(shadow.goalSelector().goals().get(0).m_8036_());
		// attack 10 + sword 3 + tier 4
		assertEquals(63, mob.m_21223_(), 0);
		// A hit also sets the target's remaining time to 5.
		assertEquals(5, remaining(mob), 0);
		assertEquals(11, (int) shadow.m_20088_().m_135370_(ShadowEntity.DATA_attack_animtime));
		assertEquals(30, (int) shadow.m_20088_().m_135370_(ShadowEntity.DATA_attack_cooldown));
		// The next hit comes exactly 30 ticks later and takes another 17: 63 → 46.
		tick(29);
		assertEquals(63, mob.m_21223_(), 0);
		tick(1);
		assertEquals(46, mob.m_21223_(), 0);
		ShadowEntity copy = AlexscavesTorpedoesModEntities.SHADOW.get().m_20615_(L);
		// Saving to a tag and loading into a fresh entity must keep all three counters.
		copy.m_20258_(shadow.m_20240_(new CompoundTag()));
		assertEquals(0, (int) copy.m_20088_().m_135370_(ShadowEntity.DATA_arise_animetime));
		assertEquals(30, (int) copy.m_20088_().m_135370_(ShadowEntity.DATA_attack_cooldown));
		assertEquals(11, (int) copy.m_20088_().m_135370_(ShadowEntity.DATA_attack_animtime));
		// a tamed target vanishes and refuses the hit, so only the projectile's own procedure discards it
		ServerPlayer rider = player(3100.5, 64, -3);
		mob.m_21828_(rider);
		// At z 8.5, about 8 blocks away, the target is out of reach, so the ranged attack is used.
		mob.m_6034_(3100.5, 64, 8.5);
		shadow.m_6504_(mob, 1);
		// m_6504_ must have spawned a NullPrEntity near the shooter.
		NullPrEntity shot = near(NullPrEntity.class, 3100.5, 64, 0.5, 4).get(0);
		tick(10);
		assertTrue(shot.m_213877_() && mob.m_213877_());
		rider.m_146922_(30);
		rider.m_146926_(40);
		rider.m_20329_(shadow);
		// After one tick the ridden shadow copies the rider's yaw of 30 into yaw and f_20883_, but
		// takes only half the pitch: 40 → 20.
		tick(1);
		assertEquals(30, shadow.m_146908_(), 0);
		assertEquals(20, shadow.m_146909_(), 0);
		assertEquals(30, shadow.f_20883_, 0);
	}

	// J18 rules: fire, cactus and drowning are refused; other hurt resets the remaining time; only a tamed shadow vanishes with its drops.
	@Test
	public void shadowRefusesSomeDamageAndVanishesOnlyWhenTamed() {
		ShadowEntity shadow = AlexscavesTorpedoesModEntities.SHADOW.get().m_262496_(L, new BlockPos(3200, 64, 0), MobSpawnType.MOB_SUMMONED);
		for (var key : List.of(DamageTypes.f_268631_, DamageTypes.f_268585_, DamageTypes.f_268722_))
			assertFalse(shadow.m_6469_(shadow.m_269291_().m_269079_(key, null, null), 4));
		assertEquals(0, remaining(shadow), 0);
		// Generic damage is accepted: health goes 80 → 76 and the remaining time becomes 5.
		assertTrue(shadow.m_6469_(shadow.m_269291_().m_269264_(), 4));
		assertEquals(5, remaining(shadow), 0);
		assertEquals(76, shadow.m_21223_(), 0);
		// The log sizes are saved so the first entries added by the next hurt can be indexed
		// directly.
		int sounds = L.sounds.size();
		int particles = L.particles.size();
		// Once tamed, the same hurt makes it vanish, with the listed particle and sound, and drop
		// a shadow stone.
		shadow.m_21828_(player(3200.5, 64, 3.5));
		shadow.m_6469_(shadow.m_269291_().m_269264_(), 4);
		assertTrue(shadow.m_213877_());
		assertEquals(ParticleTypes.f_123755_, L.particles.get(particles).type());
		assertEquals(new ResourceLocation("alexscaves_torpedoes:shadow_hurt"), L.sounds.get(sounds).sound());
		assertTrue(near(ItemEntity.class, 3200.5, 64, 0.5, 1).get(0).m_32055_().m_41720_() == AlexscavesTorpedoesModItems.SHADOW_STONE.get());
	}

	// J19: a polarizz from the egg bounces when it lands from a fall, is pushed away by a player, eats neodymium, breeds and never despawns.
	@Test
	public void polarizzBouncesIsPushedAndBreeds() {
		// The user is never added to the level; using the egg places the polarizz at the user's
		// position, y 72.
		ServerPlayer user = new ServerPlayer(GAME.server, L, new GameProfile(UUID.randomUUID(), "U"));
		user.m_6034_(3300.5, 72, 0.5);
		user.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AlexscavesTorpedoesModItems.POLARIZZ_SPAWN_EGG.get()));
		user.m_21120_(InteractionHand.MAIN_HAND).m_41682_(L, user, InteractionHand.MAIN_HAND);
		PolarizzEntity p = near(PolarizzEntity.class, 3300.5, 72, 0.5, 1).get(0);
		// A block at y 63 gives the fall a floor at y 64.
		L.m_7731_(new BlockPos(3300, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		double fall = 0;
		// This keeps the downward speed from the last tick before landing; fall is that speed as a
		// positive number.
		while (!p.m_20096_()) {
			fall = -p.m_20184_().f_82480_;
			L.tick();
		}
		assertTrue(fall > 0.5);
		int sounds = L.sounds.size();
		L.tick();
		// One tick after landing: y is 0.75×fall - 0.08 and z is 1.2×fall. For example, fall 0.6
		// gives y 0.37 and z 0.72.
		assertEquals(0.75 * fall - 0.08, p.m_20184_().f_82480_, 1e-6);
		assertEquals(1.2 * fall, p.m_20184_().f_82481_, 1e-6);
		tick(3);
		// Over the bounce tick and the three after it, the lodestone lock sound plays exactly
		// once.
		assertEquals(1, L.sounds.subList(sounds, L.sounds.size()).stream().filter(s -> s.sound().equals(new ResourceLocation("item.lodestone_compass.lock"))).count());
		p.m_6034_(3300.5, 64, 0.5);
		p.m_20256_(Vec3.f_82478_);
		p.m_6853_(true);
		// A player 0.3 blocks to its -x side pushes it 0.3 blocks along +x in a single tick, to
		// 3300.8.
		player(3300.2, 64, 0.5);
		L.tick();
		assertEquals(3300.8, p.m_20185_(), 1e-6);
		assertTrue(p.m_6898_(new ItemStack(Items.f_42416_)));
		assertFalse(p.m_6898_(new ItemStack(Items.f_41905_)));
		// The partner is spawned at the same spot, and breeding adds a third polarizz.
		p.m_27563_(L, AlexscavesTorpedoesModEntities.POLARIZZ.get().m_262496_(L, p.m_20183_(), MobSpawnType.SPAWN_EGG));
		assertEquals(3, near(PolarizzEntity.class, 3300.8, 64, 0.5, 1).size());
		assertFalse(p.m_6785_(1000));
		// m_6785_ false at distance 1000 and m_21532_ true mean it never despawns.
		assertTrue(p.m_21532_());
	}
}
