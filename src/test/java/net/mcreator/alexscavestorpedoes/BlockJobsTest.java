/*
 * Checks server-side behaviour of the mod's blocks and shadow casting recipe in the level L from a
 * booted game. The harvest test builds two pickaxes that differ only in tier level and asks each
 * block about the held tool. The magnet display test places the block, uses it with an ingot,
 * renders its block entity, then uses it again. The recipe test reads a loaded recipe, then parses
 * another from JSON and sends it through a byte buffer. Blocks go at first coordinates from 3000
 * up to 4000, so clearArea can remove them after each test.
 */
package net.mcreator.alexscavestorpedoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.UUID;

import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.alexscavestorpedoes.block.entity.MagnetDisplayBlockEntity;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModBlockEntities;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModBlocks;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems;
import net.mcreator.alexscavestorpedoes.jei_recipes.ShadowCastingRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.After;
import org.junit.Test;

public class BlockJobsTest {
	private static final StandInLauncher GAME = StandInLauncher.boot();
	private static final ServerLevel L = GAME.level;
	/**
	 * JUnit 4 makes a new instance for each test method, so each test gets its own player with a
	 * random UUID, while GAME and L are created once when the class loads.
	 */
	private final ServerPlayer player = new ServerPlayer(GAME.server, L, new GameProfile(UUID.randomUUID(), "B"));

	@After
	public void clearArea() {
		// Runs after every test and removes block states whose m_123341_ value lies in [3000,
		// 4000), the band holding 3500 and 3600 used below; block entities sit in a separate map,
		// so the next line filters it the same way or the display's block entity would outlive its
		// block.
		L.blocks.keySet().removeIf(p -> p.m_123341_() >= 3000 && p.m_123341_() < 4000);
		L.blockEntities.keySet().removeIf(p -> p.m_123341_() >= 3000 && p.m_123341_() < 4000);
	}

	/** A vanilla pickaxe of the given tier level: 0 is wood, 1 stone. */
	private static Item pickaxe(int level) {
		// Only m_6604_ depends on the argument, so pickaxe(0) and pickaxe(1) differ in that one
		// value; every other tier member and the PickaxeItem arguments are fixed.
		return new PickaxeItem(new Tier() {
			public int m_6609_() {
				return 59;
			}

			public float m_6624_() {
				return 2;
			}

			public float m_6631_() {
				return 0;
			}

			public int m_6604_() {
				return level;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2.8F, new Item.Properties());
	}

	private boolean harvests(Block block, Item held) {
		// Each call puts a fresh stack in the main hand, replacing the previous tool, then asks
		// whether this player can harvest the block's m_49966_ state at (3500, 64, 0), where
		// nothing is placed.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
		return block.canHarvestBlock(block.m_49966_(), L, new BlockPos(3500, 64, 0), player);
	}

	// J20: each shadow stone block is harvested by a stone pickaxe, not a wooden one nor a strong non-pickaxe; strength 1, resistance 10.
	@Test
	public void shadowStoneBlocksNeedAStonePickaxe() {
		Item wooden = pickaxe(0);
		Item stone = pickaxe(1);
		for (RegistryObject<Block> entry : List.of(AlexscavesTorpedoesModBlocks.SHADOW_STONE, AlexscavesTorpedoesModBlocks.SHADOW_STONE_STAIRS, AlexscavesTorpedoesModBlocks.SHADOW_STONE_SLAB,
				AlexscavesTorpedoesModBlocks.SHADOW_STONE_WALL, AlexscavesTorpedoesModBlocks.DESOLATE_SHADOW_STONE)) {
			Block block = entry.get();
			// Wooden at level 0 must fail and stone at level 1 pass, so level 1 is the threshold;
			// the sword must fail as well, so a tool that is not a pickaxe is refused.
			assertFalse(harvests(block, wooden));
			assertTrue(harvests(block, stone));
			assertFalse(harvests(block, AlexscavesTorpedoesModItems.SHADOW_SWORD.get()));
			assertTrue(block.m_49966_().m_60834_());
			assertEquals(1, block.m_155943_(), 0);
			assertEquals(10, block.m_7325_(), 0);
		}
	}

	// J21: a player puts an item on the magnet display, its renderer draws it 1.4 above the block, and a second use takes it back.
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void magnetDisplayHoldsDrawsAndGivesBackTheItem() {
		BlockPos pos = new BlockPos(3600, 64, 0);
		BlockState state = AlexscavesTorpedoesModBlocks.MAGNET_DISPLAY.get().m_49966_();
		L.m_7731_(pos, state, 3);
		MagnetDisplayBlockEntity display = (MagnetDisplayBlockEntity) L.m_7702_(pos);
		ItemStack ingot = new ItemStack(Items.f_42416_);
		player.m_21008_(InteractionHand.MAIN_HAND, ingot);
		BlockHitResult hit = new BlockHitResult(new Vec3(3600.5, 65, 0.5), Direction.UP, pos, false);
		assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, L, pos, player, InteractionHand.MAIN_HAND, hit));
		// assertSame requires the display to keep the very stack object from the hand, not a copy,
		// and the hand is then expected to hold a stack passing m_41619_.
		assertSame(ingot, display.getRenderStack());
		assertTrue(player.m_21205_().m_41619_());
		List<ItemRenderer.Drawn> drawn = Minecraft.m_91087_().m_91291_().drawn;
		// The item renderer's drawn list is shared and only grows, so before marks where this
		// render's entries begin.
		int before = drawn.size();
		BlockEntityRendererProvider provider = EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(AlexscavesTorpedoesModBlockEntities.MAGNET_DISPLAY.get());
		((BlockEntityRenderer) provider.create(new BlockEntityRendererProvider.Context())).m_6922_(display, 0, new PoseStack(), new RecordingBufferSource(), 0, OverlayTexture.f_118083_);
		assertSame(ingot, drawn.get(before).stack());
		assertEquals(ItemDisplayContext.FIXED, drawn.get(before).context());
		// In the JOML pose matrix m30 and m31 are the translation's x and y, so the item is drawn
		// 0.5 across and 1.4 up from the block's origin corner.
		assertEquals(1.4, drawn.get(before).pose().m31(), 1e-6);
		assertEquals(0.5, drawn.get(before).pose().m30(), 1e-6);
		// The hand is empty after the first use, so this second use hands the same ingot object
		// back and leaves the display empty.
		state.m_60734_().m_6227_(state, L, pos, player, InteractionHand.MAIN_HAND, hit);
		assertSame(ingot, player.m_21205_());
		assertTrue(display.getRenderStack().m_41619_());
	}

	// J23: the loaded JSON recipe has its one ingredient and output; write then read through the buffer gives the same.
	@Test
	public void shadowCastingRecipeReadsJsonAndCrossesTheBuffer() {
		// get() throws NoSuchElementException if no recipe with id
		// alexscaves_torpedoes:shadow_stone was loaded.
		ShadowCastingRecipe loaded = L.m_7465_().m_44013_(ShadowCastingRecipe.Type.INSTANCE).stream().filter(r -> r.m_6423_().equals(new ResourceLocation("alexscaves_torpedoes:shadow_stone"))).findFirst().get();
		assertEquals(1, loaded.m_7527_().size());
		assertTrue(loaded.m_7527_().get(0).test(new ItemStack(Items.f_41905_)));
		assertSame(AlexscavesTorpedoesModItems.SHADOW_STONE.get(), loaded.m_8043_(null).m_41720_());
		ShadowCastingRecipe.Serializer serializer = ShadowCastingRecipe.Serializer.INSTANCE;
		// The JSON lists two ingredients and an output count of 2. After parsing and the buffer
		// round trip, one ingredient is expected, which accepts Items.f_42416_ and refuses
		// Items.f_41905_. The output is Items.f_41905_ with count 2.
		ShadowCastingRecipe two = serializer.m_6729_(loaded.m_6423_(), JsonParser.parseString("{\"ingredients\":[{\"item\":\"minecraft:iron_ingot\"},{\"item\":\"minecraft:stone\"}],\"output\":{\"item\":\"minecraft:stone\",\"count\":2}}").getAsJsonObject());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		// Writing with m_6178_ into a fresh buffer and reading with m_8005_ under the same id
		// checks what survives the network form rather than the JSON form.
		serializer.m_6178_(buf, two);
		ShadowCastingRecipe read = serializer.m_8005_(two.m_6423_(), buf);
		assertEquals(1, read.m_7527_().size());
		assertTrue(read.m_7527_().get(0).test(new ItemStack(Items.f_42416_)));
		assertFalse(read.m_7527_().get(0).test(new ItemStack(Items.f_41905_)));
		assertSame(Items.f_41905_, read.m_8043_(null).m_41720_());
		assertEquals(2, read.m_8043_(null).m_41613_());
	}
}
