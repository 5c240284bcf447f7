// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeType: the kind of a recipe; SMELTING is registered into ForgeRegistries.RECIPE_TYPES at class init.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<SmeltingRecipe> f_44108_ = m_44119_("smelting");

	static <T extends Recipe<?>> RecipeType<T> m_44119_(final String name) {
		RecipeType<T> type = new RecipeType<T>() {
			@Override
			public String toString() {
				return name;
			}
		};
		ForgeRegistries.RECIPE_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
}
