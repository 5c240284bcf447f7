// Stand-in for JEI's mezz.jei.api.recipe.RecipeType: a category's id and recipe class, written from the mod's calls.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public final class RecipeType<T> {
	private final ResourceLocation uid;
	private final Class<? extends T> recipeClass;

	public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
		this.uid = uid;
		this.recipeClass = recipeClass;
	}

	public Class<? extends T> getRecipeClass() {
		return recipeClass;
	}

	@Override
	public String toString() {
		return uid.toString();
	}
}
