/*
 * Sets the mod up when it loads. The constructor takes the mod event bus and attaches eight
 * deferred registers to it: seven from the init classes and the RECIPE_SERIALIZERS register
 * declared here. No entry is created inside the constructor. Each register fills its entries
 * later, when the bus fires the registry events, so a RegistryObject such as SHADOW_CASTING has a
 * value only after that point.
 */
package net.mcreator.alexscavestorpedoes;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModBlockEntities;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModBlocks;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEnchantments;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModSounds;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModTabs;
import net.mcreator.alexscavestorpedoes.jei_recipes.ShadowCastingRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("alexscaves_torpedoes")
public class AlexscavesTorpedoesMod {
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "alexscaves_torpedoes");
	/**
	 * The supplier runs at registration time, not during class loading. It hands over the shared
	 * ShadowCastingRecipe.Serializer.INSTANCE rather than building a new serializer.
	 */
	public static final RegistryObject<RecipeSerializer<ShadowCastingRecipe>> SHADOW_CASTING = RECIPE_SERIALIZERS.register("shadow_casting", () -> ShadowCastingRecipe.Serializer.INSTANCE);

	public AlexscavesTorpedoesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AlexscavesTorpedoesModSounds.REGISTRY.register(bus);
		AlexscavesTorpedoesModBlocks.REGISTRY.register(bus);
		AlexscavesTorpedoesModBlockEntities.REGISTRY.register(bus);
		AlexscavesTorpedoesModItems.REGISTRY.register(bus);
		AlexscavesTorpedoesModEntities.REGISTRY.register(bus);
		AlexscavesTorpedoesModEnchantments.REGISTRY.register(bus);
		AlexscavesTorpedoesModTabs.REGISTRY.register(bus);
		// Without this call the shadow_casting serializer would never be registered.
		RECIPE_SERIALIZERS.register(bus);
	}
}
