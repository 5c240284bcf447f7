/*
 * Declares the mod's seven blocks in one DeferredRegister under the alexscaves_torpedoes
 * namespace. Each constant holds a handle, and its supplier builds the block only once the
 * register is attached to the mod event bus and the block registry fires.
 */
package net.mcreator.alexscavestorpedoes.init;

import net.mcreator.alexscavestorpedoes.block.BrazierBlock;
import net.mcreator.alexscavestorpedoes.block.DesolateShadowStoneBlock;
import net.mcreator.alexscavestorpedoes.block.MagnetDisplayBlock;
import net.mcreator.alexscavestorpedoes.block.ShadowStoneBlock;
import net.mcreator.alexscavestorpedoes.block.ShadowStoneSlabBlock;
import net.mcreator.alexscavestorpedoes.block.ShadowStoneStairsBlock;
import net.mcreator.alexscavestorpedoes.block.ShadowStoneWallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlexscavesTorpedoesModBlocks {
	/**
	 * The register does nothing by itself. Until it is attached to a mod event bus, none of the
	 * suppliers below run, and calling get() on any constant fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "alexscaves_torpedoes");
	/**
	 * Each supplier creates a fresh block instance. The string is the registry path, so renaming
	 * it changes the block's id in saved data.
	 */
	public static final RegistryObject<Block> MAGNET_DISPLAY = REGISTRY.register("magnet_display", () -> new MagnetDisplayBlock());
	public static final RegistryObject<Block> BRAZIER = REGISTRY.register("brazier", () -> new BrazierBlock());
	public static final RegistryObject<Block> SHADOW_STONE = REGISTRY.register("shadow_stone", () -> new ShadowStoneBlock());
	public static final RegistryObject<Block> SHADOW_STONE_STAIRS = REGISTRY.register("shadow_stone_stairs", () -> new ShadowStoneStairsBlock());
	public static final RegistryObject<Block> SHADOW_STONE_SLAB = REGISTRY.register("shadow_stone_slab", () -> new ShadowStoneSlabBlock());
	public static final RegistryObject<Block> SHADOW_STONE_WALL = REGISTRY.register("shadow_stone_wall", () -> new ShadowStoneWallBlock());
	public static final RegistryObject<Block> DESOLATE_SHADOW_STONE = REGISTRY.register("desolate_shadow_stone", () -> new DesolateShadowStoneBlock());

}
