/*
 * Checks the mod's client-side drawing in a booted game. Entity and block-entity renderers are
 * created from the providers collected by RegisterRenderers and drawn into a
 * RecordingBufferSource, whose render types, texture names, vertex counts, positions and colours
 * are compared with fixed numbers. Item draws are observed through the shared ItemRenderer's drawn
 * list, cleared before tests read entries by index. Armour models come from IClientItemExtensions
 * and are drawn under one render type. The last test runs the recipe viewer and matches its
 * category, recipes, catalyst and slot layouts against the client level's recipes.
 */
package net.mcreator.alexscavestorpedoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.StandInRecipeViewer;
import mezz.jei.api.recipe.RecipeIngredientRole;
import net.mcreator.alexscavestorpedoes.block.entity.MagnetDisplayBlockEntity;
import net.mcreator.alexscavestorpedoes.entity.MagneticBurstEntity;
import net.mcreator.alexscavestorpedoes.entity.ShadowEntity;
import net.mcreator.alexscavestorpedoes.entity.TorpedoMissileEntity;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModBlocks;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModJeiPlugin;
import net.mcreator.alexscavestorpedoes.item.DubstepCrystalItem;
import net.mcreator.alexscavestorpedoes.jei_recipes.ShadowCastingRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.RecordingBufferSource.Vertex;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Vector3f;
import org.junit.Test;

public class ClientJobsTest {
	private static final StandInLauncher GAME = StandInLauncher.boot();
	private static final String MOD = "alexscaves_torpedoes";
	/**
	 * Shared by all tests here, and every item draw appends to its drawn list, so tests clear it
	 * before reading entries by index.
	 */
	private static final ItemRenderer ITEMS = Minecraft.m_91087_().m_91291_();

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RecordingBufferSource render(Entity entity) {
		RecordingBufferSource buffer = new RecordingBufferSource();
		EntityRenderer renderer = RegisterRenderers.ENTITY_RENDERERS.get(entity.m_6095_()).create(new EntityRendererProvider.Context());
		renderer.m_7392_(entity, 0, 0, new PoseStack(), buffer, 15728880);
		return buffer;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RecordingBufferSource render(BlockEntity blockEntity) {
		RecordingBufferSource buffer = new RecordingBufferSource();
		BlockEntityRenderer renderer = RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(blockEntity.m_58903_()).create(new BlockEntityRendererProvider.Context());
		renderer.m_6922_(blockEntity, 0, new PoseStack(), buffer, 15728880, 0);
		return buffer;
	}

	private static Set<String> textures(RecordingBufferSource buffer) {
		// Keeps only each render type's file name: the regex strips everything through the last
		// slash and the .png suffix, so textures/entities/torpedo_pulsar_glow.png becomes
		// torpedo_pulsar_glow; as a set, repeats count once.
		return buffer.buffers.keySet().stream().map(type -> type.texture.m_135815_().replaceAll(".*/|\\.png", "")).collect(Collectors.toSet());
	}

	private static void assertColour(Vertex v, int r, int g, int b, int a) {
		assertEquals(List.of(r, g, b, a), List.of(v.r, v.g, v.b, v.a));
	}

	private static HumanoidModel<?> armour(Item item, EquipmentSlot slot) {
		return IClientItemExtensions.of(item).getHumanoidArmorModel(GAME.player, new ItemStack(item), slot, null);
	}

	private static List<Vertex> draw(HumanoidModel<?> model) {
		// Draws the model into one buffer under the alexscaves_torpedoes:armour render type with
		// four 1s for the trailing floats and returns every vertex; at four vertices per quad, 24
		// vertices is six quads.
		RecordingBufferSource buffer = new RecordingBufferSource();
		model.m_7695_(new PoseStack(), buffer.m_6299_(RenderType.m_110458_(new ResourceLocation(MOD, "armour"))), 0, 0, 1, 1, 1, 1);
		return buffer.allVertices();
	}

	// J24: client setup registers the layers and renderers; each entity draws as its renderer says.
	@Test
	public void entitiesDrawThroughTheirRegisteredRenderers() {
		// The filter leaves the stream's size unknown, so count() must run the whole pipeline and
		// peek calls m_171103_ on each of the 12 layers, exercising every one rather than only
		// counting it.
		assertEquals(12, RegisterLayerDefinitions.DEFINITIONS.keySet().stream().filter(l -> l.toString().startsWith(MOD + ":")).peek(l -> Minecraft.m_91087_().m_167973_().m_171103_(l)).count());
		assertEquals(6, RegisterRenderers.ENTITY_RENDERERS.keySet().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals(MOD)).count());
		assertEquals(2, RegisterRenderers.BLOCK_ENTITY_RENDERERS.keySet().stream().filter(t -> ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(t).m_135827_().equals(MOD)).count());
		List<Set<String>> skins = List.of(Set.of("torpedo"), Set.of("torpedo_nuclear"), Set.of("torpedo_pulsar", "torpedo_pulsar_glow"));
		for (int type = 0; type < 3; type++) {
			TorpedoMissileEntity torpedo = AlexscavesTorpedoesModEntities.TORPEDO_MISSILE.get().m_20615_(GAME.level);
			torpedo.m_20088_().m_135381_(TorpedoMissileEntity.DATA_torpedo_type, type);
			RecordingBufferSource buffer = render(torpedo);
			Set<String> drawn = textures(buffer);
			// Every type also draws invisible_layer_1; remove fails the assert if it is missing
			// and takes it out, so the rest must equal the type's skin set exactly, e.g. type 2
			// leaves torpedo_pulsar and torpedo_pulsar_glow.
			assertTrue(drawn.remove("invisible_layer_1"));
			assertEquals(skins.get(type), drawn);
			// 120 vertices per render type is 30 quads.
			buffer.buffers.values().forEach(b -> assertEquals(120, b.vertices.size()));
		}
		MagneticBurstEntity burst = AlexscavesTorpedoesModEntities.MAGNETIC_BURST.get().m_20615_(GAME.level);
		burst.m_20088_().m_135381_(MagneticBurstEntity.DATA_brust_area, 30);
		RecordingBufferSource buffer = render(burst);
		// the whole burst is scaled by 30 x 0.1: its 2-pixel cube reaches 3/16, the shells 0.5 x 0.3 x 0.1 x 3 up to 0.5 x 2.73 x 0.1 x 3
		assertEquals(3 / 16f, buffer.vertices(RenderType.m_110458_(new ResourceLocation(MOD, "textures/entities/invisible_layer_1.png"))).get(0).x, 1e-5);
		List<Vertex> shells = buffer.vertices(RenderType.m_173215_("magnetic", null, null, 0, false, false, null));
		assertEquals(240, shells.size());
		// Worked: 0.5 x 0.3 x 0.1 x 3 = 0.045 for the first shell vertex and 0.5 x 2.73 x 0.1 x 3
		// = 0.4095 for the last, whose sign the test ignores.
		assertEquals(0.045f, shells.get(0).x, 1e-5);
		assertEquals(0.4095f, Math.abs(shells.get(239).x), 1e-5);
		// Across the 60 shell quads alpha falls from 251 on the first vertex to 26 on the last.
		assertColour(shells.get(0), 240, 255, 255, 251);
		assertColour(shells.get(239), 24, 111, 239, 26);
		// The bulb is spawned without setting any data, yet its shells must match the burst's
		// count and end colours.
		shells = render(AlexscavesTorpedoesModEntities.BULB.get().m_20615_(GAME.level)).vertices(RenderType.m_173215_("magnetic", null, null, 0, false, false, null));
		assertEquals(240, shells.size());
		assertColour(shells.get(0), 240, 255, 255, 251);
		assertColour(shells.get(239), 24, 111, 239, 26);
		// replicate_weapon is static, so it is swapped only around the render and restored in
		// finally even if the render throws, keeping the sword out of other tests.
		ItemStack weapon = ShadowEntity.replicate_weapon;
		ShadowEntity.replicate_weapon = new ItemStack(AlexscavesTorpedoesModItems.SCARLET_SWORD.get());
		ITEMS.drawn.clear();
		try {
			buffer = render(AlexscavesTorpedoesModEntities.SHADOW.get().m_20615_(GAME.level));
		} finally {
			ShadowEntity.replicate_weapon = weapon;
		}
		assertEquals(Set.of("black", "shadow", "blocks"), textures(buffer));
		assertEquals(172, buffer.allVertices().size());
		// 172 vertices is 43 quads, every one opaque black whatever its texture.
		buffer.allVertices().forEach(v -> assertColour(v, 0, 0, 0, 255));
		// the sword sits at the end of the right arm: 14 pixels below the shoulder at 1.5 blocks, 4.5 pixels to the right
		assertEquals(1, ITEMS.drawn.size());
		assertTrue(ITEMS.drawn.get(0).stack().m_150930_(AlexscavesTorpedoesModItems.SCARLET_SWORD.get()));
		assertEquals(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, ITEMS.drawn.get(0).context());
		Vector3f hand = ITEMS.drawn.get(0).pose().getTranslation(new Vector3f());
		// Worked: -4.5 / 16 = -0.28125 across and 1.501 - 0.875 = 0.626 up.
		assertEquals(-4.5f / 16, hand.x, 1e-4);
		assertEquals(1.501f - 14f / 16, hand.y, 1e-4);
	}

	// J25: the block entities and the crystal draw through their renderers; armour models, arm pose and item property.
	@Test
	public void blockEntitiesAndItemsDraw() {
		// First coordinates 4000 and 4001 are outside the band BlockJobsTest clears, so this test
		// resets both positions in its own finally block.
		BlockPos brazierPos = new BlockPos(4000, 0, 0), displayPos = new BlockPos(4001, 0, 0);
		GAME.level.m_7731_(brazierPos, AlexscavesTorpedoesModBlocks.BRAZIER.get().m_49966_(), 3);
		GAME.level.m_7731_(displayPos, AlexscavesTorpedoesModBlocks.MAGNET_DISPLAY.get().m_49966_(), 3);
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		// Saved so finally can put the client clock back after the crystal samples change it.
		long time = client.m_46467_();
		ITEMS.drawn.clear();
		try {
			// The brazier's flame is 180 vertices, 45 quads, with alpha falling from 251 on the
			// first vertex to 26 on the last.
			List<Vertex> flame = render(GAME.level.m_7702_(brazierPos)).vertices(RenderType.m_173215_("flame", null, null, 0, false, false, null));
			assertEquals(180, flame.size());
			assertColour(flame.get(0), 233, 84, 100, 251);
			assertColour(flame.get(179), 237, 8, 10, 26);
			MagnetDisplayBlockEntity display = (MagnetDisplayBlockEntity) GAME.level.m_7702_(displayPos);
			display.setRenderStack(new ItemStack(Items.f_42416_));
			assertEquals(4, render(display).allVertices().size());
			assertEquals(1, ITEMS.drawn.size());
			ItemRenderer.Drawn shown = ITEMS.drawn.get(0);
			// The renderer hands the item light 15728640, not the 15728880 it was given, and the
			// pose is checked for translation (0.5, 1.4, 0.5) and m00 of 0.6.
			assertTrue(shown.stack().m_150930_(Items.f_42416_) && shown.context() == ItemDisplayContext.FIXED && shown.light() == 15728640);
			assertEquals(new Vector3f(0.5f, 1.4f, 0.5f), shown.pose().getTranslation(new Vector3f()));
			assertEquals(0.6f, shown.pose().m00(), 1e-6);
			// the crystal: its model is builtin/entity in the GUI only, where its renderer draws it again as FIXED, turned and
			// posed by CHARGE_UP, as one item quad; in a hand it is a plain item quad and its renderer draws nothing
			ItemStack crystal = new ItemStack(AlexscavesTorpedoesModItems.DUBSTEP_CRYSTAL.get());
			// m_216973_ on IDLE_STATES is called here and again in finally, bracketing the
			// game-time changes.
			DubstepCrystalItem.IDLE_STATES.m_216973_();
			float[] scales = new float[2];
			for (int i = 0; i < 2; i++) {
				// Samples at ticks 4000 and 4010 are 10 ticks apart, the 0.5 s of the comment
				// below at 20 ticks a second.
				client.setGameTime(4000 + 10 * i);
				List<Vertex> quad = null;
				for (ItemDisplayContext context : new ItemDisplayContext[] {ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, ItemDisplayContext.GUI}) {
					// drawn is cleared per context, so after the inner loop it holds only the GUI
					// pass: the GUI entry plus the renderer's own FIXED redraw, while the hand
					// pass records one entry.
					ITEMS.drawn.clear();
					RecordingBufferSource buffer = new RecordingBufferSource();
					ITEMS.m_269128_(crystal, context, 15728880, 0, new PoseStack(), buffer, client, 1);
					quad = buffer.allVertices();
					assertEquals(4, quad.size());
					assertEquals(context == ItemDisplayContext.GUI ? 2 : 1, ITEMS.drawn.size());
				}
				assertEquals(List.of(ItemDisplayContext.GUI, ItemDisplayContext.FIXED), ITEMS.drawn.stream().map(ItemRenderer.Drawn::context).toList());
				// The FIXED redraw is moved by (0.5, -0.5, 0), and its negative m00 shows it is
				// turned.
				assertEquals(new Vector3f(0.5f, -0.5f, 0), ITEMS.drawn.get(1).pose().getTranslation(new Vector3f()));
				assertTrue(ITEMS.drawn.get(1).pose().m00() < 0);
				scales[i] = ITEMS.drawn.get(1).pose().getScale(new Vector3f()).x;
				// quad is the GUI pass's item quad; the length of its edge from vertex 0 to vertex
				// 1 must equal the FIXED pose's x scale, tying the drawn size to the pose.
				assertEquals(scales[i], new Vector3f(quad.get(1).x - quad.get(0).x, quad.get(1).y - quad.get(0).y, quad.get(1).z - quad.get(0).z).length(), 1e-5);
			}
			// 0.5 s in: scale 1.02 + (0.18 / 0.2) x 0.025
			assertEquals(1f, scales[0], 1e-6);
			// Worked: 0.18 / 0.2 = 0.9 and 0.9 x 0.025 = 0.0225, plus 1.02 gives 1.0425; at tick
			// 4000 the scale is exactly 1.
			assertEquals(1.0425f, scales[1], 1e-5);
		} finally {
			// Puts Blocks.f_50016_ back at both positions, and restores the clock, IDLE_STATES and
			// the drawn list even when an assert above fails.
			GAME.level.m_7731_(brazierPos, Blocks.f_50016_.m_49966_(), 3);
			GAME.level.m_7731_(displayPos, Blocks.f_50016_.m_49966_(), 3);
			client.setGameTime(time);
			DubstepCrystalItem.IDLE_STATES.m_216973_();
			ITEMS.drawn.clear();
		}
		// 24 vertices is six quads, the first at 5/16 = 0.3125 across; the chestplate's 264 is 66
		// quads.
		List<Vertex> helmet = draw(armour(AlexscavesTorpedoesModItems.TECTONIC_HELMET.get(), EquipmentSlot.HEAD));
		assertEquals(24, helmet.size());
		assertEquals(5 / 16f, helmet.get(0).x, 1e-6);
		assertEquals(264, draw(armour(AlexscavesTorpedoesModItems.TECTONIC_CHESTPLATE.get(), EquipmentSlot.CHEST)).size());
		HumanoidModel<?> model = armour(AlexscavesTorpedoesModItems.MAGNETIC_HELMET.get(), EquipmentSlot.HEAD);
		assertEquals(24, draw(model).size());
		ItemStack gun = new ItemStack(AlexscavesTorpedoesModItems.PULSARGUN.get());
		// f_104203_ and f_104204_ of f_102808_ get 0.5 and 0.25 before the arm pose runs, showing
		// which of them it reads.
		model.f_102808_.f_104203_ = 0.5f;
		model.f_102808_.f_104204_ = 0.25f;
		IClientItemExtensions.of(gun.m_41720_()).getArmPose(GAME.player, InteractionHand.MAIN_HAND, gun).applyTransform((HumanoidModel) model, GAME.player, HumanoidArm.RIGHT);
		// Worked: both arms' f_104203_ are a fixed offset plus the 0.5 from f_102808_, e.g.
		// -1.3659099 + 0.5 = -0.8659099, while their f_104204_ are 0 and 0.85, so the 0.25 set
		// above does not reach them.
		assertEquals(List.of(-1.3659099f + 0.5f, 0f, -1.4279966f + 0.5f, 0.85f), List.of(model.f_102811_.f_104203_, model.f_102811_.f_104204_, model.f_102812_.f_104203_, model.f_102812_.f_104204_));
		ItemStack magnet = new ItemStack(AlexscavesTorpedoesModItems.POCKET_MAGNET.get());
		var property = ItemProperties.getProperty(magnet.m_41720_(), new ResourceLocation(MOD, "pocket_magnet_is_off"));
		// The property reads 0 while the stack has no magnetOff tag and 1 once magnetOff is true.
		assertEquals(0f, property.call(magnet, client, GAME.player, 0), 0);
		magnet.m_41784_().m_128379_("magnetOff", true);
		assertEquals(1f, property.call(magnet, client, GAME.player, 0), 0);
	}

	// J22: the recipe viewer runs the plugin: the category, the client level's recipes, the brazier as catalyst.
	@Test
	public void jeiPluginShowsShadowCasting() throws Exception {
		StandInRecipeViewer viewer = StandInRecipeViewer.run();
		assertEquals(List.of(AlexscavesTorpedoesModJeiPlugin.class), viewer.plugins.stream().map(Object::getClass).toList());
		assertEquals(1, viewer.categories.size());
		assertEquals("Shadow Casting", viewer.categories.get(0).getTitle().getString());
		Item brazier = AlexscavesTorpedoesModBlocks.BRAZIER.get().m_5456_();
		// The category icon is a Drawable wrapping the brazier's item stack, hence the two casts.
		assertTrue(((ItemStack) ((StandInRecipeViewer.Drawable) viewer.categories.get(0).getIcon()).ingredient()).m_150930_(brazier));
		List<ShadowCastingRecipe> known = Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(ShadowCastingRecipe.Type.INSTANCE);
		assertEquals(2, known.size());
		// Equality of lists also fixes the order, which lets layouts.get(i) be matched to
		// known.get(i) below.
		assertEquals(known, viewer.recipes.get(AlexscavesTorpedoesModJeiPlugin.ShadowCasting_Type));
		List<ItemStack> catalysts = viewer.catalysts.get(AlexscavesTorpedoesModJeiPlugin.ShadowCasting_Type);
		assertTrue(catalysts.size() == 1 && catalysts.get(0).m_150930_(brazier));
		List<List<StandInRecipeViewer.Slot>> layouts = viewer.layouts.get(AlexscavesTorpedoesModJeiPlugin.ShadowCasting_Type);
		for (int i = 0; i < 2; i++) {
			List<StandInRecipeViewer.Slot> slots = layouts.get(i);
			// Each layout has input at (1, 5) and output at (63, 5); the input's first stack must
			// match the first item of the recipe's first ingredient, the output's the recipe
			// result.
			assertEquals(List.of(RecipeIngredientRole.INPUT, 1, 5, RecipeIngredientRole.OUTPUT, 63, 5), List.of(slots.get(0).role, slots.get(0).x, slots.get(0).y, slots.get(1).role, slots.get(1).x, slots.get(1).y));
			assertTrue(slots.get(0).stacks.get(0).m_150930_(known.get(i).m_7527_().get(0).m_43908_()[0].m_41720_()));
			assertTrue(slots.get(1).stacks.get(0).m_150930_(known.get(i).m_8043_(null).m_41720_()));
		}
	}
}
