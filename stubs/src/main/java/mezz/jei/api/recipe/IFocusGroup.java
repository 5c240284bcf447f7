// Stand-in for JEI's mezz.jei.api.recipe.IFocusGroup: what the viewer is focused on (the stand-in run has no focus).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
