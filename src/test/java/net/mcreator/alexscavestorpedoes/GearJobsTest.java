/*
 * Drives the mod's worn and carried gear through server ticks. Helpers spawn players in chosen
 * armour, place blocks, drop items and advance GAME.level. Each test then reads back the resulting
 * motion, effect durations, stack counts, advancements or enchantment rules. Tests use separate
 * bands of the first coordinate, from 2100 to 2400, and discard the entities they make with
 * m_146870_ at the end.
 */
package net.mcreator.alexscavestorpedoes;

import static net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEnchantments;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.Test;

public class GearJobsTest {
	private static final StandInLauncher GAME = StandInLauncher.boot();

	static ServerPlayer wearer(double x, double y, double z, float yaw, List<RegistryObject<Item>> armour) {
		// Places the player at the given position and yaw with 0 for the last angle and equips
		// each piece in the slot its ArmorItem reports. The player is added to the level only
		// after that, so the next tick sees the armour. A non-armour entry throws
		// ClassCastException, and an empty list gives a bare player.
		ServerPlayer player = new ServerPlayer(GAME.server, GAME.level, new GameProfile(UUID.randomUUID(), "tester"));
		player.m_7678_(x, y, z, yaw, 0);
		player.m_6853_(true);
		for (RegistryObject<Item> piece : armour)
			player.m_8061_(((ArmorItem) piece.get()).m_40402_(), new ItemStack(piece.get()));
		GAME.level.m_7967_(player);
		return player;
	}

	static void place(Block block, double x, double y, double z) {
		GAME.level.m_7731_(BlockPos.m_274561_(x, y, z), block.m_49966_(), 3);
	}

	static ItemEntity drop(ItemStack stack, double x, double y, double z) {
		ItemEntity item = new ItemEntity(GAME.level, x, y, z, stack);
		item.m_6853_(true);
		GAME.level.m_7967_(item);
		return item;
	}

	static void assertMotion(double x, double y, double z, Entity entity) {
		Vec3 motion = entity.m_20184_();
		// The message repeats the expected triple to tell failing calls apart; 1e-9 allows only
		// rounding slack.
		assertEquals(x + " " + y + " " + z, x, motion.x, 1e-9);
		assertEquals(x + " " + y + " " + z, y, motion.y, 1e-9);
		assertEquals(x + " " + y + " " + z, z, motion.z, 1e-9);
	}

	static void ticks(int count) {
		for (int i = 0; i < count; i++)
			GAME.level.tick();
	}

	static final List<RegistryObject<Item>> TECTONIC = List.of(TECTONIC_HELMET, TECTONIC_CHESTPLATE, TECTONIC_LEGGINGS, TECTONIC_BOOTS);

	// J10: each tectonic piece gives -0.01 speed in its own slot under one UUID; worn, they put out fire, keep fire resistance
	// (130 ticks, refreshed at 60), cook a smeltable dropped item within 2.75 blocks on the 61st tick and ignore magnetic bursts.
	@Test
	public void tectonicArmourSlowsPutsOutFireCooksAndIgnoresBursts() {
		// Each piece is read in its own slot: one f_22279_ modifier of -0.01 under the shared
		// UUID, and none when the same stack is asked for MAINHAND.
		for (RegistryObject<Item> piece : TECTONIC) {
			EquipmentSlot slot = ((ArmorItem) piece.get()).m_40402_();
			List<AttributeModifier> speed = List.copyOf(new ItemStack(piece.get()).getAttributeModifiers(slot).get(Attributes.f_22279_));
			assertEquals(1, speed.size());
			assertEquals(-0.01, speed.get(0).m_22218_(), 0);
			assertEquals(UUID.fromString("f9909d04-c74e-409d-aea0-ccbaa44cbb64"), speed.get(0).m_22209_());
			assertTrue(new ItemStack(piece.get()).getAttributeModifiers(EquipmentSlot.MAINHAND).get(Attributes.f_22279_).isEmpty());
		}
		// Adds a smelting recipe from Items.f_151050_ to Items.f_42416_ so the cooking step has a
		// match.
		GAME.server.m_129894_().add(new SmeltingRecipe(new ResourceLocation("iron_ingot_from_smelting_raw_iron"), Ingredient.m_43929_(Items.f_151050_), new ItemStack(Items.f_42416_)));
		ServerPlayer player = wearer(2100.5, 64, 0.5, 0, TECTONIC);
		player.m_20254_(5);
		// Distances from the player at 2100.5: ore 2 blocks, inside 2.75; far 3 blocks, outside;
		// stone 1 block but with no smelting recipe.
		ItemEntity ore = drop(new ItemStack(Items.f_151050_, 3), 2102.5, 64, 0.5);
		ItemEntity far = drop(new ItemStack(Items.f_151050_, 3), 2103.5, 64, 0.5);
		ItemEntity stone = drop(new ItemStack(Items.f_41905_, 3), 2099.5, 64, 0.5);
		GAME.level.tick();
		// 0.09 is one -0.01 step from a base of 0.1, not four, in line with the four modifiers
		// sharing one UUID.
		assertEquals(0.09, player.m_21133_(Attributes.f_22279_), 1e-9);
		assertFalse(player.m_6060_());
		assertEquals(130, player.m_21124_(MobEffects.f_19607_).m_19557_());
		// After 1 + 59 = 60 ticks the ore is untouched. The 61st tick takes one item off the
		// stack, and a new entity holding one Items.f_42416_ appears inside the ore's box.
		ticks(59);
		assertEquals(3, ore.m_32055_().m_41613_());
		GAME.level.tick();
		assertEquals(2, ore.m_32055_().m_41613_());
		assertEquals("[1 minecraft:iron_ingot]", GAME.level.m_6443_(ItemEntity.class, ore.m_20191_(), e -> e != ore).stream().map(ItemEntity::m_32055_).toList().toString());
		assertEquals(3, far.m_32055_().m_41613_());
		assertEquals(3, stone.m_32055_().m_41613_());
		// Worked: 130 after tick 1 and 130 - 69 = 61 after tick 70; tick 71 would bring it to 60,
		// where the refresh sets 130 again.
		ticks(9);
		assertEquals(61, player.m_21124_(MobEffects.f_19607_).m_19557_());
		GAME.level.tick();
		assertEquals(130, player.m_21124_(MobEffects.f_19607_).m_19557_());
		// Discards everything whose m_20185_ lies between 2090 and 2110, so the burst part starts
		// with no leftovers from the cooking part.
		GAME.level.entities.stream().filter(e -> e.m_20185_() > 2090 && e.m_20185_() < 2110).forEach(Entity::m_146870_);
		ServerPlayer armoured = wearer(2152.5, 64, 0.5, 0, TECTONIC);
		ServerPlayer bare = wearer(2148.5, 64, 0.5, 0, List.of());
		// The burst spawns between the two players, armoured on the higher side and bare on the
		// lower; bare must move toward lower values, armoured not at all.
		Entity burst = AlexscavesTorpedoesModEntities.MAGNETIC_BURST.get().m_262496_(GAME.level, new BlockPos(2150, 64, 0), MobSpawnType.MOB_SUMMONED);
		GAME.level.tick();
		assertMotion(0, 0, 0, armoured);
		assertTrue(bare.m_20184_().x < 0);
		List.of(armoured, bare, burst).forEach(Entity::m_146870_);
	}

	// J11: a ferromagnetic block 1.2 above the head lifts the wearer by 0.15; near the aim point a ferromagnetic entity is pushed
	// at 0.3 (+0.2 up) from it and earns omegalevel_mutant, an entity carrying iron is pushed from the wearer, one without is not.
	@Test
	public void magneticHelmetLiftsTheWearerAndPushesMagneticEntities() {
		ServerPlayer player = wearer(2200.5, 64.3, 0.5, 0, List.of(MAGNETIC_HELMET));
		place(Blocks.f_50075_, 2200.5, 67, 0.5);
		// Worked: 1.2 x sin(π/3) ≈ 1.2 x 0.866 ≈ 1.039, added to the player's y plus m_20206_
		// minus 0.2; the submarine is moved to that height at z 3.1.
		double aimY = 64.3 + player.m_20206_() - 0.2 + 1.2 * Math.sin(Math.PI / 3);
		Entity submarine = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("alexscaves:submarine")).m_262496_(GAME.level, new BlockPos(2200, 64, 0), MobSpawnType.MOB_SUMMONED);
		submarine.m_6034_(2200.5, aimY, 3.1);
		ServerPlayer carrier = wearer(2200.5, 64.3, 2.5, 0, List.of());
		// carrier holds Items.f_42416_ in slot 5 and empty holds Items.f_41905_ there. Both get
		// m_20242_(true) and differ otherwise only by 1 in x, so the carried item decides the
		// push.
		carrier.m_150109_().m_6836_(5, new ItemStack(Items.f_42416_));
		ServerPlayer empty = wearer(2201.5, 64.3, 2.5, 0, List.of());
		empty.m_150109_().m_6836_(5, new ItemStack(Items.f_41905_));
		for (ServerPlayer other : List.of(carrier, empty))
			other.m_20242_(true);
		GAME.level.tick();
		assertMotion(0, 0.15, 0, player);
		// Submarine and carrier both lie at higher z than the wearer, so the push is +0.3 along z
		// with +0.2 upward.
		assertMotion(0, 0.2, 0.3, submarine);
		assertMotion(0, 0.2, 0.3, carrier);
		assertMotion(0, 0, 0, empty);
		assertTrue(player.m_8960_().m_135996_(GAME.server.m_129889_().m_136041_(new ResourceLocation("alexscaves_torpedoes:omegalevel_mutant"))).m_8193_());
		List.of(player, submarine, carrier, empty).forEach(Entity::m_146870_);
	}

	// J11 rules: a block at both 1.2 and 0.5 above holds the wearer (-0.05), crouching under it lowers (-0.1); any solid block counts
	// only with Universal Magnetism.
	@Test
	public void magneticHelmetHoldsLowersAndNeedsUniversalMagnetismForOtherBlocks() {
		ServerPlayer held = wearer(2220.5, 64.3, 0.5, 0, List.of(MAGNETIC_HELMET));
		place(Blocks.f_50075_, 2220.5, 66, 0.5);
		place(Blocks.f_50075_, 2220.5, 67, 0.5);
		ServerPlayer crouching = wearer(2230.5, 64.3, 0.5, 0, List.of(MAGNETIC_HELMET));
		crouching.m_20260_(true);
		place(Blocks.f_50075_, 2230.5, 67, 0.5);
		ServerPlayer plain = wearer(2240.5, 64.3, 0.5, 0, List.of(MAGNETIC_HELMET));
		place(Blocks.f_50069_, 2240.5, 67, 0.5);
		ServerPlayer universal = wearer(2250.5, 64.3, 0.5, 0, List.of(MAGNETIC_HELMET));
		universal.m_6844_(EquipmentSlot.HEAD).m_41663_(AlexscavesTorpedoesModEnchantments.UNIVERSAL_MAGNETISM.get(), 1);
		place(Blocks.f_50069_, 2250.5, 67, 0.5);
		GAME.level.tick();
		// Against the single block that lifts by 0.15, a second block lower down gives -0.05 and
		// crouching gives -0.1. Blocks.f_50069_ gives nothing until Universal Magnetism makes it
		// lift by 0.15.
		assertMotion(0, -0.05, 0, held);
		assertMotion(0, -0.1, 0, crouching);
		assertMotion(0, 0, 0, plain);
		assertMotion(0, 0.15, 0, universal);
		List.of(held, crouching, plain, universal).forEach(Entity::m_146870_);
	}

	// J12: the boots keep the fall distance at 0 and bounce a landing faster than 0.25 at 75% with the squish sound; on ferromagnetic
	// ground a sprint adds 0.2 of the look and the height changes by 0.15 x the look's y.
	@Test
	public void ferrousslimeBootsBounceAndRideFerromagneticGround() {
		place(Blocks.f_50069_, 2300.5, 63, 0.5);
		ServerPlayer player = wearer(2300.5, 70, 0.5, 0, List.of(FERROUSSLIME_BOOTS));
		player.m_6853_(false);
		player.m_20334_(0, -0.5, 0);
		double fall = 0;
		// Ticks until the vertical motion turns positive, keeping in fall the last downward speed
		// and checking f_19789_ stays 0 on every tick of the drop.
		while (player.m_20184_().y <= 0) {
			fall = -player.m_20184_().y;
			GAME.level.tick();
			assertEquals(0, player.f_19789_, 0);
		}
		// The bounce returns 0.75 of that last speed, and the latest recorded sound is the slime
		// squish.
		assertEquals(0.75 * fall, player.m_20184_().y, 1e-9);
		assertEquals(new ResourceLocation("entity.slime.squish"), GAME.level.sounds.get(GAME.level.sounds.size() - 1).sound());
		place(Blocks.f_50075_, 2310.5, 63, 0.5);
		ServerPlayer sprinter = wearer(2310.5, 64, 0.5, -90, List.of(FERROUSSLIME_BOOTS));
		sprinter.m_6858_(true);
		sprinter.m_146926_(-30);
		GAME.level.tick();
		// Yaw -90 faces +x and pitch -30 looks 30 degrees up: look y is sin 30° = 0.5, so x is 0.2
		// x cos 30° ≈ 0.173 and y is 0.15 x 0.5 = 0.075.
		assertMotion(0.2 * Math.cos(Math.PI / 6), 0.15 * 0.5, 0, sprinter);
		List.of(player, sprinter).forEach(Entity::m_146870_);
	}

	// J12 rules: no bounce after a slow or a crouched landing; 0.9 above ferromagnetic ground but not 0.4 the height drops by 0.01 x the look's y.
	@Test
	public void ferrousslimeBootsSkipSlowAndCrouchedLandingsAndSinkAboveIron() {
		place(Blocks.f_50069_, 2320.5, 63, 0.5);
		// Both fall at 0.15, below the 0.25 bounce threshold; slow starts 0.2 above the block top
		// at 64 and crouched 2 above.
		ServerPlayer slow = wearer(2320.5, 64.2, 0.5, 0, List.of(FERROUSSLIME_BOOTS));
		place(Blocks.f_50069_, 2330.5, 63, 0.5);
		ServerPlayer crouched = wearer(2330.5, 66, 0.5, 0, List.of(FERROUSSLIME_BOOTS));
		crouched.m_20260_(true);
		for (ServerPlayer player : List.of(slow, crouched)) {
			player.m_6853_(false);
			player.m_20334_(0, -0.15, 0);
		}
		place(Blocks.f_50075_, 2340.5, 63, 0.5);
		ServerPlayer hovering = wearer(2340.5, 64.5, 0.5, -90, List.of(FERROUSSLIME_BOOTS));
		hovering.m_146926_(-90);
		hovering.m_20242_(true);
		GAME.level.tick();
		// hovering looks straight up (pitch -90, look y 1), so the drop of 0.01 x look y gives
		// exactly -0.01 after one tick.
		assertEquals(-0.01, hovering.m_20184_().y, 1e-9);
		GAME.level.tick();
		assertMotion(0, 0, 0, slow);
		// slow has landed after 2 ticks; crouched needs 8 in all for its 2-block drop, and neither
		// bounces.
		ticks(6);
		assertMotion(0, 0, 0, crouched);
		List.of(slow, crouched, hovering).forEach(Entity::m_146870_);
	}

	// J13: a carried pocket magnet pulls ferromagnetic items in front 0.15 towards the holder and pushes those behind away, leaves
	// other items unless it has Universal Magnetism; use switches it off ("magnetOff", property 1) and on again.
	@Test
	public void pocketMagnetPullsIronAndSwitchesOffAndOn() {
		ServerPlayer holder = wearer(2400.5, 64, 0.5, 0, List.of());
		ItemStack magnet = new ItemStack(POCKET_MAGNET.get());
		holder.m_150109_().m_6836_(7, magnet);
		ItemEntity front = drop(new ItemStack(Items.f_42416_), 2400.5, 64, 3.5);
		ItemEntity behind = drop(new ItemStack(Items.f_41913_), 2400.5, 64, -2.5);
		ItemEntity stone = drop(new ItemStack(Items.f_41905_), 2400.5, 64, 4.5);
		List<ItemEntity> items = List.of(front, behind, stone);
		GAME.level.tick();
		// Yaw 0 faces +z, so front at z 3.5 is 3 ahead and behind at -2.5 is 3 behind; pulling
		// front toward the holder and pushing behind away both come out as -0.15 on z.
		assertMotion(0, 0, -0.15, front);
		assertMotion(0, 0, -0.15, behind);
		assertMotion(0, 0, 0, stone);
		holder.m_150109_().f_35977_ = 7;
		ResourceLocation off = new ResourceLocation("alexscaves_torpedoes:pocket_magnet_is_off");
		for (boolean on : new boolean[]{false, true}) {
			// Items are stopped before each use so the tick shows only this state: the first use
			// sets magnetOff and property 1 with no pull, the second clears it and the pull
			// returns.
			items.forEach(item -> item.m_20334_(0, 0, 0));
			magnet.m_41682_(GAME.level, holder, InteractionHand.MAIN_HAND);
			assertEquals(!on, magnet.m_41784_().m_128471_("magnetOff"));
			assertEquals(on ? 0 : 1, ItemProperties.getProperty(magnet.m_41720_(), off).call(magnet, null, holder, 0), 0);
			GAME.level.tick();
			assertEquals(on ? -0.15 : 0, front.m_20184_().z, 1e-9);
		}
		// With Universal Magnetism the same magnet now pulls the Items.f_41905_ stack it ignored
		// before.
		magnet.m_41663_(AlexscavesTorpedoesModEnchantments.UNIVERSAL_MAGNETISM.get(), 1);
		stone.m_20334_(0, 0, 0);
		GAME.level.tick();
		assertEquals(-0.15, stone.m_20184_().z, 1e-9);
		holder.m_146870_();
		items.forEach(Entity::m_146870_);
	}

	// J14: at the enchanting table Universal Magnetism goes on the magnetic helmet and the pocket magnet only.
	@Test
	public void universalMagnetismAppliesAtTheTableToTheMagnetsOnly() {
		Enchantment magnetism = AlexscavesTorpedoesModEnchantments.UNIVERSAL_MAGNETISM.get();
		for (RegistryObject<Item> item : List.of(MAGNETIC_HELMET, POCKET_MAGNET, TECTONIC_HELMET)) {
			ItemStack stack = new ItemStack(item.get());
			// m_8120_ must be true for all three, so only canApplyAtEnchantingTable separates
			// them: true for MAGNETIC_HELMET and POCKET_MAGNET, false for TECTONIC_HELMET.
			assertTrue(item.get().m_8120_(stack));
			assertEquals(item != TECTONIC_HELMET, magnetism.canApplyAtEnchantingTable(stack));
		}
	}
}
