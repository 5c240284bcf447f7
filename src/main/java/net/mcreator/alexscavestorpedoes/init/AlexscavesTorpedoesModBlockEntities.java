/*
 * Registers two block entity types, brazier and magnet_display, under the alexscaves_torpedoes
 * namespace, each built lazily from its constructor reference and one block from
 * AlexscavesTorpedoesModBlocks.
 */
package net.mcreator.alexscavestorpedoes.init;

import net.mcreator.alexscavestorpedoes.block.entity.BrazierBlockEntity;
import net.mcreator.alexscavestorpedoes.block.entity.MagnetDisplayBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlexscavesTorpedoesModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "alexscaves_torpedoes");
	/**
	 * The supplier calls get() on the block entry, so the block registry must be filled first.
	 * These entries take effect only once REGISTRY is registered on the mod event bus.
	 */
	public static final RegistryObject<BlockEntityType<BrazierBlockEntity>> BRAZIER = REGISTRY.register("brazier",
			() -> BlockEntityType.Builder.m_155273_(BrazierBlockEntity::new, AlexscavesTorpedoesModBlocks.BRAZIER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<MagnetDisplayBlockEntity>> MAGNET_DISPLAY = REGISTRY.register("magnet_display",
			() -> BlockEntityType.Builder.m_155273_(MagnetDisplayBlockEntity::new, AlexscavesTorpedoesModBlocks.MAGNET_DISPLAY.get()).m_58966_(null));
}
