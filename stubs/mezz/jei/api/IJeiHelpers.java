// Stand-in for JEI 4.x (1.12.2)'s IJeiHelpers.
package mezz.jei.api;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
