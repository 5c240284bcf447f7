/*
 * Checks what the mod registers at load, through one booted game: counts per registry, attribute
 * wiring, the creative tab's contents and order, and the loaded recipes. It also runs the debugpos
 * command, whose output lines come back from GAME.runCommand. The last values are stored in static
 * fields of AlexscavesTorpedoesModVariables that outlive each test, so every debugpos test first
 * sets its own baseline.
 */
package net.mcreator.alexscavestorpedoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModAttributes;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems;
import net.mcreator.alexscavestorpedoes.jei_recipes.ShadowCastingRecipe;
import net.mcreator.alexscavestorpedoes.network.AlexscavesTorpedoesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.Test;

public class StartJobsTest {
	private static final StandInLauncher GAME = StandInLauncher.boot();

	private static long modEntries(IForgeRegistry<?> registry) {
		// Counts the keys whose m_135827_ equals the mod id.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("alexscaves_torpedoes")).count();
	}

	// J1: the loader constructs the mod, fires the events and loads its data.
	@Test
	public void loadRegistersEverythingAndReadsTheData() {
		assertEquals(38, modEntries(ForgeRegistries.ITEMS));
		assertEquals(7, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(6, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(12, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, modEntries(ForgeRegistries.ENCHANTMENTS));
		assertEquals(2, modEntries(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertTrue(ForgeRegistries.ATTRIBUTES.containsKey(new ResourceLocation("alexscaves_torpedoes:shadow_remaining_time")));
		assertTrue(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("alexscaves_torpedoes:shadow_casting")) == ShadowCastingRecipe.Serializer.INSTANCE);
		assertTrue(DefaultAttributes.m_22297_(AlexscavesTorpedoesModEntities.SHADOW.get()).m_22258_(AlexscavesTorpedoesModAttributes.SHADOWREMAININGTIME.get()));
		// Only 5 of the 6 entity types registered by the mod have default attributes.
		assertEquals(5, DefaultAttributes.types().stream().filter(type -> ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("alexscaves_torpedoes")).count());
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("alexscaves_torpedoes:stuff_n_torpedoes_tab"));
		List<ItemStack> stacks = tab.getDisplayItems();
		// The tab holds every one of the 38 items, starting with the magnetic helmet at index 0
		// and ending with the alloy at index 37.
		assertEquals(38, stacks.size());
		assertTrue(stacks.get(0).m_41720_() == AlexscavesTorpedoesModItems.MAGNETIC_HELMET.get());
		assertTrue(stacks.get(37).m_41720_() == AlexscavesTorpedoesModItems.NON_MAGNETIC_ALLOY.get());
		assertEquals(2, GAME.recipes.stream().filter(recipe -> recipe instanceof ShadowCastingRecipe).count());
	}

	// J2: the command shows the previous numbers and stores the new ones.
	@Test
	public void debugposShowsThePreviousNumbers() {
		GAME.runCommand("debugpos 1 2 3");
		// The reply shows the previous values as doubles, "1.0 2.0 3.0", while the new 4, 5, 6 are
		// stored.
		assertEquals(List.of("1.0 2.0 3.0"), GAME.runCommand("debugpos 4 5 6"));
		assertEquals(6.0, AlexscavesTorpedoesModVariables.debugZ, 0);
	}

	@Test
	public void debugposRefusesLowPermissionAndMissingArgumentsAndStandsInAFakePlayer() {
		GAME.runCommand("debugpos 1 2 3");
		// Permission level 2 is refused, and so are two arguments; debugZ stays at the baseline
		// 3.0 from the line above.
		assertTrue(GAME.runCommand("debugpos 9 9 9", 2).get(0).startsWith("Unknown or incomplete command"));
		assertTrue(GAME.runCommand("debugpos 9 9").get(0).startsWith("Unknown or incomplete command"));
		assertEquals(3.0, AlexscavesTorpedoesModVariables.debugZ, 0);
		List<String> failures = new ArrayList<>();
		// Collects every message sent to this console source.
		CommandSource console = message -> failures.add(message.getString());
		// Level 4 and no entity attached (the last argument is null).
		CommandSourceStack noEntity = new CommandSourceStack(console, Vec3.f_82478_, Vec2.f_82462_, GAME.level, 4, "Server", Component.m_237113_("Server"), GAME.server, null);
		GAME.server.m_129892_().m_230957_(noEntity, "debugpos 7 8 9");
		// No message reaches this source, yet the new Z value of 9 is stored.
		assertEquals(List.of(), failures);
		assertEquals(9.0, AlexscavesTorpedoesModVariables.debugZ, 0);
	}
}
