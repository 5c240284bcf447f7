// Stand-in for JEI's mezz.jei.api.ingredients.IIngredientType: the kind of an ingredient, written from the mod's calls.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
