// Stand-in for JEI's mezz.jei.api.recipe.RecipeIngredientRole: the role of a recipe slot, written from the mod's calls.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT
}
