// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeManager: the loaded recipes by id and type; the launcher and tests add them with add.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();

	/** Stand-in: adds a recipe (replacing one with the same id), as loading a data pack does. */
	public void add(Recipe<?> recipe) {
		byName.put(recipe.m_6423_(), recipe);
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> recipes = new ArrayList<>();
		for (Recipe<?> recipe : byName.values())
			if (recipe.m_6671_() == type)
				recipes.add((T) recipe);
		return recipes;
	}

	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return m_44013_(type).stream().filter(recipe -> recipe.m_5818_(container, level)).findFirst();
	}
}
