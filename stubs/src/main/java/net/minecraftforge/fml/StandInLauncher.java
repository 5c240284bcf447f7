// Stand-in for Forge's mod loader and the game's start: finds the mod on the class path, fires the loading events, loads the data packs, makes the world with one player and runs the commands typed on standard input.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLauncher {
	private static StandInLauncher instance;
	/** The mod id of the @Mod class found. */
	public final String modId;
	/** The constructed @Mod instance. */
	public final Object mod;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	/** The recipes loaded from the data packs, in load order. */
	public final List<Recipe<?>> recipes = new ArrayList<>();
	/** The lines printed about what loaded. */
	public final List<String> report = new ArrayList<>();

	/** Loads the mod once per JVM (the registries are global) and gives the loaded game; tests call this too. */
	public static synchronized StandInLauncher boot() {
		if (instance == null)
			instance = new StandInLauncher();
		return instance;
	}

	private StandInLauncher() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// vanilla entries are in their registries before any mod loads
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, SoundEvents.class, EntityType.class, Attributes.class))
			initialize(vanilla, loader);
		// Only class path directories are scanned, so a mod inside a jar is not found here, unlike
		// Forge, which loads mod jars.
		List<Class<?>> classes = scanClasses(loader);
		// Only the first @Mod class in sorted file order is loaded; Forge loads every mod it
		// finds.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
		modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
		// this run is a client with its integrated server, so client subscribers register too
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are registered whatever mod id they name, and only when CLIENT is
			// listed; Forge also matches the subscriber's mod id.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		post(modBus, new FMLConstructModEvent());
		modBus.post(new RegisterEvent(Registries.f_256747_));
		modBus.post(new RegisterEvent(Registries.f_256913_));
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			if (!registry.getRegistryKey().equals(Registries.f_256747_) && !registry.getRegistryKey().equals(Registries.f_256913_))
				modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		ParallelDispatchEvent.runQueued();
		server = new MinecraftServer();
		level = server.m_129783_();
		loadData(loader);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		if (Minecraft.m_91087_().f_91073_ == null)
			Minecraft.m_91087_().f_91073_ = new ClientLevel(server.m_129894_());
		player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player"));
		level.m_7967_(player);
		printLoaded();
	}

	private static void initialize(Class<?> c, ClassLoader loader) {
		try {
			Class.forName(c.getName(), true, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		// Queued work runs right after the event on this thread; Forge posts these events to mods
		// in parallel and then runs the queued work.
		ParallelDispatchEvent.runQueued();
	}

	/** Every class in the class path's directories (not jars), loaded without initializing. */
	private static List<Class<?>> scanClasses(ClassLoader loader) {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (Enumeration<URL> roots = loader.getResources(""); roots.hasMoreElements();) {
				URL root = roots.nextElement();
				if (!root.getProtocol().equals("file"))
					continue;
				Path dir = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
						try {
							classes.add(Class.forName(name, false, loader));
						} catch (ClassNotFoundException | LinkageError e) {
							// not a loadable class
						}
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	/** The data packs on the class path (directories and jars): recipes, loot tables, advancements and tags. */
	private void loadData(ClassLoader loader) {
		Map<String, String> files = new TreeMap<>();
		try {
			for (Enumeration<URL> roots = loader.getResources("data"); roots.hasMoreElements();) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (JarEntry entry : jar.stream().toList())
							if (entry.getName().startsWith("data/") && entry.getName().endsWith(".json"))
								try (InputStream in = jar.getInputStream(entry)) {
									// The first root on the class path to hold a path wins; in the
									// game a data pack higher in the pack order replaces it.
									files.putIfAbsent(entry.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
								}
					}
				} else if (root.getProtocol().equals("file")) {
					Path dir = Path.of(root.toURI()).getParent();
					try (Stream<Path> walk = Files.walk(dir.resolve("data"))) {
						for (Path file : walk.filter(f -> f.toString().endsWith(".json")).toList())
							files.putIfAbsent(dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/"), Files.readString(file));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		// Only item, block and entity type tags are read; the game loads tags for its other
		// registries too.
		Map<String, ResourceKey<?>> tagFolders = Map.of("items", Registries.f_256913_, "blocks", Registries.f_256747_, "entity_types", Registries.f_256939_);
		files.forEach((file, text) -> {
			// data/<namespace>/<kind>/<path>.json
			String[] parts = file.split("/", 4);
			if (parts.length < 4)
				return;
			String namespace = parts[1];
			String kind = parts[2];
			String path = parts[3].substring(0, parts[3].length() - ".json".length());
			JsonObject json = JsonParser.parseString(text).getAsJsonObject();
			switch (kind) {
				case "recipes" -> {
					// Forge's conditions on a recipe are not checked here, so a recipe the game
					// would skip still loads.
					RecipeSerializer<?> serializer = json.has("type") ? ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())) : null;
					if (serializer != null) {
						// as the game does, a recipe that fails to parse is reported and skipped
						try {
							Recipe<?> recipe = serializer.m_6729_(new ResourceLocation(namespace, path), json);
							server.m_129894_().add(recipe);
							recipes.add(recipe);
						} catch (RuntimeException e) {
							report.add("Parsing error loading recipe " + namespace + ":" + path + ": " + e.getMessage());
						}
					}
				}
				case "loot_tables" -> server.m_278653_().add(new ResourceLocation(namespace, path), new LootTable(json));
				// Only the criterion names are kept here; the game reads the whole advancement
				// file.
				case "advancements" -> server.m_129889_().add(new Advancement(new ResourceLocation(namespace, path),
						json.has("criteria") ? new ArrayList<>(json.getAsJsonObject("criteria").keySet()) : List.of()));
				case "tags" -> {
					String[] folder = path.split("/", 2);
					ResourceKey<?> registry = tagFolders.get(folder[0]);
					if (registry != null && folder.length == 2) {
						List<ResourceLocation> ids = new ArrayList<>();
						for (JsonElement value : json.getAsJsonArray("values"))
							ids.add(new ResourceLocation(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString()));
						bindTag(registry, new ResourceLocation(namespace, folder[1]), ids);
					}
				}
				default -> {
				}
			}
		});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bindTag(ResourceKey registry, ResourceLocation tag, List<ResourceLocation> ids) {
		TagKey.bind(registry, tag, ids);
	}

	private void printLoaded() {
		report.add("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		count("items", ForgeRegistries.ITEMS);
		count("blocks", ForgeRegistries.BLOCKS);
		count("entity types", ForgeRegistries.ENTITY_TYPES);
		count("sounds", ForgeRegistries.SOUND_EVENTS);
		count("enchantments", ForgeRegistries.ENCHANTMENTS);
		count("attributes", ForgeRegistries.ATTRIBUTES);
		count("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
		count("recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);
		List<String> suppliers = DefaultAttributes.types().stream().map(t -> ForgeRegistries.ENTITY_TYPES.getKey(t)).filter(id -> id != null && id.m_135827_().equals(modId)).map(ResourceLocation::toString).toList();
		report.add("attribute suppliers: " + suppliers.size() + " " + suppliers);
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			if (!id.m_135827_().equals(modId))
				continue;
			List<ItemStack> stacks = tabs.getValue(id).getDisplayItems();
			report.add("creative tab " + id + ": " + stacks.size() + " stacks");
			for (int i = 0; i < stacks.size(); i++)
				report.add("  " + (i + 1) + " " + ForgeRegistries.ITEMS.getKey(stacks.get(i).m_41720_()));
		}
		report.add("recipes: " + recipes.size());
		for (Recipe<?> recipe : recipes)
			report.add("  " + recipe.m_6423_() + " (" + ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()) + ") -> " + ForgeRegistries.ITEMS.getKey(recipe.m_8043_(null).m_41720_()));
		report.forEach(System.out::println);
	}

	private <T> void count(String name, IForgeRegistry<T> registry) {
		List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::toString).toList();
		report.add(name + ": " + ids.size() + " " + ids);
	}

	/** The player's command source, as when the player types in chat; failures go to the given list. */
	public CommandSourceStack playerSource(int permissionLevel, List<String> failures) {
		CommandSource source = message -> failures.add(message.getString());
		return new CommandSourceStack(source, player.m_20182_(), new Vec2(player.m_146909_(), player.m_146908_()), level, permissionLevel, player.m_36316_().getName(), Component.m_237113_(player.m_36316_().getName()), server, player);
	}

	/** Runs one chat command as the player at permission level 4; gives the messages the player got, then the dispatcher's errors. */
	public List<String> runCommand(String line) {
		return runCommand(line, 4);
	}

	public List<String> runCommand(String line, int permissionLevel) {
		List<String> output = new ArrayList<>();
		List<String> failures = new ArrayList<>();
		int seen = player.messages.size();
		int logged = server.m_129892_().log.size();
		server.m_129892_().m_230957_(playerSource(permissionLevel, failures), line);
		for (Component message : player.messages.subList(seen, player.messages.size()))
			output.add(message.getString());
		for (var entry : server.m_129892_().log.subList(logged, server.m_129892_().log.size()))
			output.add("[logged command] " + entry.command() + " at " + entry.position());
		output.addAll(failures);
		return output;
	}

	public static void main(String[] args) throws IOException {
		StandInLauncher game = boot();
		System.out.println("Type commands as the player (permission level 4), one per line:");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			game.runCommand(line).forEach(System.out::println);
		}
	}
}
