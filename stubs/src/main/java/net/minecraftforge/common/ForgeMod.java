// Stand-in for Forge's net.minecraftforge.common.ForgeMod: Forge's reach attributes, registered at class init.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> BLOCK_REACH = register("block_reach", 4.5);
	public static final RegistryObject<Attribute> ENTITY_REACH = register("entity_reach", 3.0);

	private static RegistryObject<Attribute> register(String name, double defaultValue) {
		ResourceLocation id = new ResourceLocation("forge", name);
		// Forge defers this to its registry event; here it happens at class initialization.
		ForgeRegistries.ATTRIBUTES.register(id, new RangedAttribute("forge." + name, defaultValue, 0.0, 1024.0).m_22084_(true));
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
