/*
 * Declares the mod's items with Forge's deferred item register under the "alexscaves_torpedoes"
 * namespace, covering tools, armour pieces, torpedoes, discs, spawn eggs and the item forms of
 * several mod blocks. Each field holds a RegistryObject whose supplier runs only once this
 * register is attached to the mod event bus and the item registry event fires. Block items go
 * through the block helper, and spawn eggs point at entity registry objects, so neither touches a
 * block or entity before it exists. On the client, clientLoad adds one item property to the pocket
 * magnet so its model can change with the stack's state.
 */
package net.mcreator.alexscavestorpedoes.init;

import net.mcreator.alexscavestorpedoes.item.AttractiveMusicDiscItem;
import net.mcreator.alexscavestorpedoes.item.AzureAxeItem;
import net.mcreator.alexscavestorpedoes.item.AzureHoeItem;
import net.mcreator.alexscavestorpedoes.item.AzurePickaxeItem;
import net.mcreator.alexscavestorpedoes.item.AzureShovelItem;
import net.mcreator.alexscavestorpedoes.item.AzureSwordItem;
import net.mcreator.alexscavestorpedoes.item.DubstepCrystalItem;
import net.mcreator.alexscavestorpedoes.item.FerrousslimeItem;
import net.mcreator.alexscavestorpedoes.item.MagneticItem;
import net.mcreator.alexscavestorpedoes.item.NonMagneticAlloyItem;
import net.mcreator.alexscavestorpedoes.item.PocketMagnetItem;
import net.mcreator.alexscavestorpedoes.item.PulsargunItem;
import net.mcreator.alexscavestorpedoes.item.ScarletAxeItem;
import net.mcreator.alexscavestorpedoes.item.ScarletHoeItem;
import net.mcreator.alexscavestorpedoes.item.ScarletPickaxeItem;
import net.mcreator.alexscavestorpedoes.item.ScarletShovelItem;
import net.mcreator.alexscavestorpedoes.item.ScarletSwordItem;
import net.mcreator.alexscavestorpedoes.item.ShadowAxeItem;
import net.mcreator.alexscavestorpedoes.item.ShadowHoeItem;
import net.mcreator.alexscavestorpedoes.item.ShadowPickaxeItem;
import net.mcreator.alexscavestorpedoes.item.ShadowShovelItem;
import net.mcreator.alexscavestorpedoes.item.ShadowSwordItem;
import net.mcreator.alexscavestorpedoes.item.TectonicItem;
import net.mcreator.alexscavestorpedoes.item.TorpedoItem;
import net.mcreator.alexscavestorpedoes.item.TorpedoNuclearItem;
import net.mcreator.alexscavestorpedoes.item.TorpedoPulsarItem;
import net.mcreator.alexscavestorpedoes.procedures.PocketMagnetPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the mod bus and only on the client dist, so clientLoad, which uses the client-only
 * ItemProperties, never runs on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlexscavesTorpedoesModItems {
	/**
	 * Must stay the first static field, because static initialisers run in source order and every
	 * field below, including those built by block(), calls REGISTRY.register; declared lower, it
	 * would still be null and class loading would fail.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "alexscaves_torpedoes");
	/**
	 * Method references such as MagneticItem.Helmet::new are suppliers, so each item object is
	 * built inside the registry event, not during class initialisation.
	 */
	public static final RegistryObject<Item> MAGNETIC_HELMET = REGISTRY.register("magnetic_helmet", MagneticItem.Helmet::new);
	public static final RegistryObject<Item> SCARLET_PICKAXE = REGISTRY.register("scarlet_pickaxe", ScarletPickaxeItem::new);
	public static final RegistryObject<Item> SCARLET_AXE = REGISTRY.register("scarlet_axe", ScarletAxeItem::new);
	public static final RegistryObject<Item> SCARLET_SWORD = REGISTRY.register("scarlet_sword", ScarletSwordItem::new);
	public static final RegistryObject<Item> SCARLET_SHOVEL = REGISTRY.register("scarlet_shovel", ScarletShovelItem::new);
	public static final RegistryObject<Item> SCARLET_HOE = REGISTRY.register("scarlet_hoe", ScarletHoeItem::new);
	public static final RegistryObject<Item> AZURE_PICKAXE = REGISTRY.register("azure_pickaxe", AzurePickaxeItem::new);
	public static final RegistryObject<Item> AZURE_AXE = REGISTRY.register("azure_axe", AzureAxeItem::new);
	public static final RegistryObject<Item> AZURE_SWORD = REGISTRY.register("azure_sword", AzureSwordItem::new);
	public static final RegistryObject<Item> AZURE_SHOVEL = REGISTRY.register("azure_shovel", AzureShovelItem::new);
	public static final RegistryObject<Item> AZURE_HOE = REGISTRY.register("azure_hoe", AzureHoeItem::new);
	public static final RegistryObject<Item> FERROUSSLIME_BOOTS = REGISTRY.register("ferrousslime_boots", FerrousslimeItem.Boots::new);
	public static final RegistryObject<Item> POCKET_MAGNET = REGISTRY.register("pocket_magnet", PocketMagnetItem::new);
	/**
	 * The item name comes from the block's registry id inside block(), so this entry and its block
	 * always share the same name.
	 */
	public static final RegistryObject<Item> MAGNET_DISPLAY = block(AlexscavesTorpedoesModBlocks.MAGNET_DISPLAY);
	/**
	 * ForgeSpawnEggItem takes the entity as a RegistryObject supplier, so the entity type is
	 * resolved later and need not be registered yet; the two int arguments are the egg's primary
	 * and secondary colours.
	 */
	public static final RegistryObject<Item> POLARIZZ_SPAWN_EGG = REGISTRY.register("polarizz_spawn_egg", () -> new ForgeSpawnEggItem(AlexscavesTorpedoesModEntities.POLARIZZ, -13029056, -15305729, new Item.Properties()));
	public static final RegistryObject<Item> TORPEDO = REGISTRY.register("torpedo", TorpedoItem::new);
	public static final RegistryObject<Item> TORPEDO_NUCLEAR = REGISTRY.register("torpedo_nuclear", TorpedoNuclearItem::new);
	public static final RegistryObject<Item> TORPEDO_PULSAR = REGISTRY.register("torpedo_pulsar", TorpedoPulsarItem::new);
	public static final RegistryObject<Item> PULSARGUN = REGISTRY.register("pulsargun", PulsargunItem::new);
	public static final RegistryObject<Item> TECTONIC_HELMET = REGISTRY.register("tectonic_helmet", TectonicItem.Helmet::new);
	public static final RegistryObject<Item> TECTONIC_CHESTPLATE = REGISTRY.register("tectonic_chestplate", TectonicItem.Chestplate::new);
	public static final RegistryObject<Item> TECTONIC_LEGGINGS = REGISTRY.register("tectonic_leggings", TectonicItem.Leggings::new);
	public static final RegistryObject<Item> TECTONIC_BOOTS = REGISTRY.register("tectonic_boots", TectonicItem.Boots::new);
	public static final RegistryObject<Item> ATTRACTIVE_MUSIC_DISC = REGISTRY.register("attractive_music_disc", AttractiveMusicDiscItem::new);
	public static final RegistryObject<Item> BRAZIER = block(AlexscavesTorpedoesModBlocks.BRAZIER);
	public static final RegistryObject<Item> SHADOW_STONE = block(AlexscavesTorpedoesModBlocks.SHADOW_STONE);
	public static final RegistryObject<Item> SHADOW_SWORD = REGISTRY.register("shadow_sword", ShadowSwordItem::new);
	public static final RegistryObject<Item> SHADOW_PICKAXE = REGISTRY.register("shadow_pickaxe", ShadowPickaxeItem::new);
	public static final RegistryObject<Item> SHADOW_AXE = REGISTRY.register("shadow_axe", ShadowAxeItem::new);
	public static final RegistryObject<Item> SHADOW_SHOVEL = REGISTRY.register("shadow_shovel", ShadowShovelItem::new);
	public static final RegistryObject<Item> SHADOW_HOE = REGISTRY.register("shadow_hoe", ShadowHoeItem::new);
	/**
	 * Same pattern as the POLARIZZ egg, bound to the SHADOW entity with its own colour pair.
	 */
	public static final RegistryObject<Item> SHADOW_SPAWN_EGG = REGISTRY.register("shadow_spawn_egg", () -> new ForgeSpawnEggItem(AlexscavesTorpedoesModEntities.SHADOW, -16777216, -15593460, new Item.Properties()));
	public static final RegistryObject<Item> SHADOW_STONE_STAIRS = block(AlexscavesTorpedoesModBlocks.SHADOW_STONE_STAIRS);
	public static final RegistryObject<Item> SHADOW_STONE_SLAB = block(AlexscavesTorpedoesModBlocks.SHADOW_STONE_SLAB);
	public static final RegistryObject<Item> SHADOW_STONE_WALL = block(AlexscavesTorpedoesModBlocks.SHADOW_STONE_WALL);
	public static final RegistryObject<Item> DESOLATE_SHADOW_STONE = block(AlexscavesTorpedoesModBlocks.DESOLATE_SHADOW_STONE);
	public static final RegistryObject<Item> DUBSTEP_CRYSTAL = REGISTRY.register("dubstep_crystal", DubstepCrystalItem::new);
	public static final RegistryObject<Item> NON_MAGNETIC_ALLOY = REGISTRY.register("non_magnetic_alloy", NonMagneticAlloyItem::new);

	/**
	 * Builds a plain BlockItem for a registered block, named after the block's registry id.
	 * block.get() is called inside the supplier, not here, because block registry objects are only
	 * filled after blocks register, which Forge does before items; calling get() at class load
	 * would throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs during the client setup stage, after the registries are filled, so POCKET_MAGNET.get()
	 * is valid inside it.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registration to the main thread, because this setup event can run
		// in parallel with other mods and the item property table is not built for concurrent
		// writes.
		event.enqueueWork(() -> {
			// Registers the "pocket_magnet_is_off" property, which item model overrides can test.
			// The world, entity and seed arguments are ignored; the value is whatever the
			// procedure returns for the stack being drawn, cast to float.
			ItemProperties.register(POCKET_MAGNET.get(), new ResourceLocation("alexscaves_torpedoes:pocket_magnet_is_off"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PocketMagnetPropertyValueProviderProcedure.execute(itemStackToRender));
		});
	}
}
