// Stand-in for JEI 4.x (1.12.2)'s IRecipeLayout.
package mezz.jei.api.gui;

public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();
}
