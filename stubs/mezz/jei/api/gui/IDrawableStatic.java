// Stand-in for JEI 4.x (1.12.2)'s IDrawableStatic.
package mezz.jei.api.gui;

public interface IDrawableStatic extends IDrawable { }
