// Stand-in for JEI 4.x (1.12.2)'s IDrawable.
package mezz.jei.api.gui;

public interface IDrawable {
    int getWidth();
    int getHeight();
}
