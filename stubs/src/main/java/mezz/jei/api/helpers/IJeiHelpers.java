// Stand-in for JEI's mezz.jei.api.helpers.IJeiHelpers: gives the GUI helper, written from the mod's calls.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
