// Stand-in for JEI's mezz.jei.api.gui.drawable.IDrawable: something a category draws (nothing is drawn here).
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
