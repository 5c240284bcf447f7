/*
 * Hits mobs with the Azure, Scarlet and Shadow tools and compares their tiers, attribute
 * modifiers, sounds, loot, bar colours and reach bonuses. It also checks the music disc and the
 * rarity colours shown in tooltips. Each hit goes through the hit helper, which returns only the
 * sounds logged during that call; the players and mobs are added to the shared level and discarded
 * again in each loop pass.
 */
package net.mcreator.alexscavestorpedoes;

import static net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.UUID;

import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModAttributes;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.Test;

public class ToolJobsTest {
	private static final StandInLauncher GAME = StandInLauncher.boot();

	/**
	 * Unlike the builder in the pulsar tests, this one adds the player to the level.
	 */
	static ServerPlayer player(double x, double z, float yaw) {
		ServerPlayer player = new ServerPlayer(GAME.server, GAME.level, new GameProfile(UUID.randomUUID(), "tester"));
		player.m_7678_(x, 64, z, yaw, 0);
		GAME.level.m_7967_(player);
		return player;
	}

	static LivingEntity mob(EntityType<? extends LivingEntity> type, double x, double z) {
		return type.m_262496_(GAME.level, BlockPos.m_274561_(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	static List<Level.PlayedSound> hit(ItemStack tool, LivingEntity target, ServerPlayer attacker) {
		int before = GAME.level.sounds.size();
		// m_41640_ is applied to the target with the attacker.
		tool.m_41640_(target, attacker);
		// Only the entries added by this hit are copied, so the list stays fixed when later sounds
		// are logged.
		return List.copyOf(GAME.level.sounds.subList(before, GAME.level.sounds.size()));
	}

	static float[] tier(RegistryObject<Item> tool) {
		Tier tier = ((TieredItem) tool.get()).m_43314_();
		// Fixed order, so two tools can be compared with assertArrayEquals.
		return new float[]{tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()};
	}

	// J7: each Azure tool's hit adds 0.8 x the attacker's look to the target's motion with the lodestone sound.
	@Test
	public void azureToolsPushTheTargetAlongTheAttackersLook() {
		// Yaw -90 looks along +x, so 0.8 × look adds 0.8 to x only: 0.1 + 0.8 = 0.9, while y and z
		// stay 0.2 and 0.3.
		ServerPlayer attacker = player(2000.5, 0.5, -90);
		// One row per tool, in the order of the tools list below.
		float[][] tiers = {{1000, 6.5f, 3, 2, 14}, {1000, 7, 7, 2, 14}, {1000, 7, 0.5f, 2, 14}, {1000, 7, 2.5f, 2, 14}, {1000, 7, 1, 2, 14}};
		List<RegistryObject<Item>> tools = List.of(AZURE_PICKAXE, AZURE_AXE, AZURE_SWORD, AZURE_SHOVEL, AZURE_HOE);
		for (int i = 0; i < 5; i++) {
			LivingEntity target = mob(AlexscavesTorpedoesModEntities.POLARIZZ.get(), 2002.5, 0.5);
			target.m_20334_(0.1, 0.2, 0.3);
			List<Level.PlayedSound> sounds = hit(new ItemStack(tools.get(i).get()), target, attacker);
			assertEquals(0.9, target.m_20184_().x, 1e-9);
			assertEquals(0.2, target.m_20184_().y, 1e-9);
			assertEquals(0.3, target.m_20184_().z, 1e-9);
			assertEquals(new ResourceLocation("item.lodestone_compass.lock"), sounds.get(0).sound());
			assertEquals(1.5f, sounds.get(0).pitch(), 0);
			assertEquals("§7+4 damage on magnetic mobs", new ItemStack(tools.get(i).get()).m_41651_(attacker, TooltipFlag.f_256752_).get(1).getString());
			assertArrayEquals(tiers[i], tier(tools.get(i)), 0);
			// f_42416_ must be accepted by the tier's m_6282_ ingredient.
			assertTrue(((TieredItem) tools.get(i).get()).m_43314_().m_6282_().test(new ItemStack(Items.f_42416_)));
			target.m_146870_();
		}
		attacker.m_146870_();
	}

	// J8: each Scarlet tool has its Azure twin's shape and tier and hits normally: no push, no sound, a use of durability.
	@Test
	public void scarletToolsTakeTheAzureNumbersAndHitNormally() {
		ServerPlayer attacker = player(2020.5, 0.5, -90);
		List<RegistryObject<Item>> azure = List.of(AZURE_PICKAXE, AZURE_AXE, AZURE_SWORD, AZURE_SHOVEL, AZURE_HOE);
		List<RegistryObject<Item>> scarlet = List.of(SCARLET_PICKAXE, SCARLET_AXE, SCARLET_SWORD, SCARLET_SHOVEL, SCARLET_HOE);
		for (int i = 0; i < 5; i++) {
			// A shared superclass means the same tool kind as the Azure twin.
			assertEquals(azure.get(i).get().getClass().getSuperclass(), scarlet.get(i).get().getClass().getSuperclass());
			assertArrayEquals(tier(azure.get(i)), tier(scarlet.get(i)), 0);
			ItemStack tool = new ItemStack(scarlet.get(i).get());
			assertEquals(new ItemStack(azure.get(i).get()).getAttributeModifiers(EquipmentSlot.MAINHAND).toString(), tool.getAttributeModifiers(EquipmentSlot.MAINHAND).toString());
			assertTrue(((TieredItem) tool.m_41720_()).m_43314_().m_6282_().test(new ItemStack(Items.f_42416_)));
			LivingEntity target = mob(AlexscavesTorpedoesModEntities.POLARIZZ.get(), 2022.5, 0.5);
			assertEquals(List.of(), hit(tool, target, attacker));
			assertEquals(Vec3.f_82478_, target.m_20184_());
			// Taking durability shows the hit went through the normal path.
			assertTrue(tool.m_41773_() > 0);
			target.m_146870_();
		}
		attacker.m_146870_();
	}

	// J9: a shadow tool's hit sets shadow_remaining_time to 15 and takes one roll of the target's loot once, never for a blacklisted type;
	// held in the main hand it gives +2 reach (entity reach for the sword); its bar blends from (200,42,42) to (47,52,69).
	@Test
	public void shadowToolsMarkTheTargetTakeItsSoulOnceAndReachFurther() {
		ServerPlayer attacker = player(2040.5, 0.5, 0);
		ResourceLocation table = new ResourceLocation("alexscaves_torpedoes:entities/polarizz");
		// The polarizz loot table is replaced with one roll of a single iron ingot so that a taken
		// soul is predictable; the end of the test puts back an empty table.
		GAME.server.m_278653_().add(table, new LootTable(JsonParser.parseString("{pools:[{rolls:1,entries:[{type:'minecraft:item',name:'minecraft:iron_ingot'}]}]}").getAsJsonObject()));
		List<RegistryObject<Item>> tools = List.of(SHADOW_PICKAXE, SHADOW_SHOVEL, SHADOW_AXE, SHADOW_HOE, SHADOW_SWORD);
		for (int i = 0; i < 5; i++) {
			ItemStack tool = new ItemStack(tools.get(i).get());
			// The polarizz should give loot, while the shadow type must give none.
			for (EntityType<? extends LivingEntity> type : List.of(AlexscavesTorpedoesModEntities.POLARIZZ.get(), AlexscavesTorpedoesModEntities.SHADOW.get())) {
				LivingEntity target = mob(type, 2042.5, 0.5);
				hit(tool, target, attacker);
				// The second hit must not roll again: there is still only one ingot.
				hit(tool, target, attacker);
				assertEquals(15, target.m_21051_(AlexscavesTorpedoesModAttributes.SHADOWREMAININGTIME.get()).m_22115_(), 0);
				List<ItemEntity> drops = GAME.level.m_6443_(ItemEntity.class, target.m_20191_(), e -> true);
				assertEquals(type == AlexscavesTorpedoesModEntities.POLARIZZ.get() ? "[1 minecraft:iron_ingot]" : "[]", drops.stream().map(ItemEntity::m_32055_).toList().toString());
				drops.forEach(ItemEntity::m_146870_);
				target.m_146870_();
			}
			// 0xC82A2A is (200,42,42) for an undamaged stack, and with m_41721_(400) the colour
			// becomes 0x2F3445, which is (47,52,69).
			assertEquals(0xFFC82A2A, tool.m_41720_().m_142159_(new ItemStack(tool.m_41720_())));
			tool.m_41721_(400);
			assertEquals(0xFF2F3445, tool.m_41720_().m_142159_(tool));
			attacker.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(tool.m_41720_()));
			// A tick runs before the checks so that the reach values reflect the new hand items.
			GAME.level.tick();
			// The four non-sword tools add 2 block reach (4.5 → 6.5); the sword, at i=4, adds 2
			// entity reach (3 → 5) instead.
			assertEquals(i < 4 ? 6.5 : 4.5, attacker.m_21133_(ForgeMod.BLOCK_REACH.get()), 1e-9);
			assertEquals(i < 4 ? 3 : 5, attacker.m_21133_(ForgeMod.ENTITY_REACH.get()), 1e-9);
			// In the offhand the bonus must be gone, back to 4.5 and 3.
			attacker.m_8061_(EquipmentSlot.OFFHAND, attacker.m_21205_());
			attacker.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
			GAME.level.tick();
			assertEquals(4.5, attacker.m_21133_(ForgeMod.BLOCK_REACH.get()), 1e-9);
			assertEquals(3, attacker.m_21133_(ForgeMod.ENTITY_REACH.get()), 1e-9);
			attacker.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
		}
		GAME.server.m_278653_().add(table, LootTable.f_79105_);
		attacker.m_146870_();
	}

	// J15: the music disc plays attractive_redwolf for 1480 ticks.
	@Test
	public void musicDiscPlaysAttractiveRedwolf() {
		RecordItem disc = (RecordItem) ATTRACTIVE_MUSIC_DISC.get();
		assertEquals(AlexscavesTorpedoesModSounds.ATTRACTIVE_REDWOLF.get(), disc.getSound());
		assertEquals(new ResourceLocation("alexscaves_torpedoes:attractive_redwolf"), disc.getSound().m_11660_());
		assertEquals(1480, disc.getLengthInTicks());
	}

	// J16: the rarities colour the item names.
	@Test
	public void raritiesColourTheNames() {
		List<RegistryObject<Item>> items = List.of(SHADOW_SWORD, DUBSTEP_CRYSTAL, PULSARGUN, TECTONIC_HELMET);
		List<Integer> colours = items.stream().map(item -> new ItemStack(item.get()).m_41651_(null, TooltipFlag.f_256752_).get(0).m_7383_().getColor()).toList();
		assertEquals(List.of(15423576, 16745365, 11913471, 11010048), colours);
	}
}
