/*
 * Declares one creative tab through a deferred register and fills it with item and block entries.
 * The tab is given as a supplier, so the builder, the icon and the entry lambda run only when the
 * register creates the tab or builds its contents. Each entry calls get() on a RegistryObject,
 * which needs that object to be registered by then. The order of the m_246326_ calls is the order
 * the entries appear in the tab.
 */
package net.mcreator.alexscavestorpedoes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AlexscavesTorpedoesModTabs {
	/**
	 * Entries registered here are created when this register's registry event fires, not when this
	 * class loads, and they all sit under the "alexscaves_torpedoes" namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "alexscaves_torpedoes");
	/**
	 * The tab is registered as "stuff_n_torpedoes_tab". The icon is also a supplier, so
	 * TORPEDO.get() runs only when the icon is asked for, not while the builder is set up.
	 */
	public static final RegistryObject<CreativeModeTab> STUFF_N_TORPEDOES_TAB = REGISTRY.register("stuff_n_torpedoes_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.alexscaves_torpedoes.stuff_n_torpedoes_tab")).m_257737_(() -> new ItemStack(AlexscavesTorpedoesModItems.TORPEDO.get())).m_257501_((parameters, tabData) -> {
				// These entries are added in this fixed order each time the contents lambda runs.
				// A get() on a RegistryObject that is not yet present throws, so every listed
				// object must already be registered.
				tabData.m_246326_(AlexscavesTorpedoesModItems.MAGNETIC_HELMET.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.FERROUSSLIME_BOOTS.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.POCKET_MAGNET.get());
				// Blocks are added through m_5456_() on the block instance, since the entry list
				// takes that value rather than the block itself.
				tabData.m_246326_(AlexscavesTorpedoesModBlocks.MAGNET_DISPLAY.get().m_5456_());
				tabData.m_246326_(AlexscavesTorpedoesModItems.POLARIZZ_SPAWN_EGG.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.TORPEDO.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.TORPEDO_NUCLEAR.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.TORPEDO_PULSAR.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.PULSARGUN.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.SCARLET_PICKAXE.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.SCARLET_AXE.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.SCARLET_SWORD.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.SCARLET_SHOVEL.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.SCARLET_HOE.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.TECTONIC_HELMET.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.TECTONIC_CHESTPLATE.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.TECTONIC_LEGGINGS.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.TECTONIC_BOOTS.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.AZURE_PICKAXE.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.AZURE_AXE.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.AZURE_SWORD.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.AZURE_SHOVEL.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.AZURE_HOE.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.ATTRACTIVE_MUSIC_DISC.get());
				tabData.m_246326_(AlexscavesTorpedoesModBlocks.DESOLATE_SHADOW_STONE.get().m_5456_());
				tabData.m_246326_(AlexscavesTorpedoesModBlocks.BRAZIER.get().m_5456_());
				tabData.m_246326_(AlexscavesTorpedoesModItems.SHADOW_SPAWN_EGG.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.SHADOW_PICKAXE.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.SHADOW_AXE.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.SHADOW_SWORD.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.SHADOW_SHOVEL.get());
				tabData.m_246326_(AlexscavesTorpedoesModItems.SHADOW_HOE.get());
				tabData.m_246326_(AlexscavesTorpedoesModBlocks.SHADOW_STONE.get().m_5456_());
				tabData.m_246326_(AlexscavesTorpedoesModBlocks.SHADOW_STONE_STAIRS.get().m_5456_());
				tabData.m_246326_(AlexscavesTorpedoesModBlocks.SHADOW_STONE_SLAB.get().m_5456_());
				tabData.m_246326_(AlexscavesTorpedoesModBlocks.SHADOW_STONE_WALL.get().m_5456_());
				tabData.m_246326_(AlexscavesTorpedoesModItems.DUBSTEP_CRYSTAL.get());
				// Last entry. An item or block shows in this tab only if a line for it is added
				// inside this lambda.
				tabData.m_246326_(AlexscavesTorpedoesModItems.NON_MAGNETIC_ALLOY.get());
			}).m_257652_());
}
