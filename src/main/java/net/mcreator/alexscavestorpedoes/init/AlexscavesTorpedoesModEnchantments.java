/*
 * Registers the single universal_magnetism enchantment through a DeferredRegister in the
 * alexscaves_torpedoes namespace. The supplier creates the enchantment object lazily, once the
 * register is attached and the enchantment registry fires.
 */
package net.mcreator.alexscavestorpedoes.init;

import net.mcreator.alexscavestorpedoes.enchantment.UniversalMagnetismEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlexscavesTorpedoesModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "alexscaves_torpedoes");

	public static final RegistryObject<Enchantment> UNIVERSAL_MAGNETISM = REGISTRY.register("universal_magnetism", () -> new UniversalMagnetismEnchantment());
}
