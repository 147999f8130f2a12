// Stand-in for JEI 4.x (1.12.2)'s RecipeLayout: it keeps the item slots that a category sets.
package mezz.jei.gui.recipes;

import java.util.*;
import mezz.jei.api.gui.*;
import net.minecraft.item.ItemStack;

public class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup {
    public final Map<Integer, Slot> slots = new TreeMap<>();
    /**
     * Hands back the layout itself as the item group, whereas JEI's layout keeps a separate group
     * object.
     */
    public IGuiItemStackGroup getItemStacks() { return this; }
    public void init(int slotIndex, boolean input, int xPosition, int yPosition) { slots.put(slotIndex, new Slot(input, xPosition, yPosition)); }
    public void set(int slotIndex, List<ItemStack> ingredients) { slots.get(slotIndex).contents = ingredients; }
    public void set(int slotIndex, ItemStack ingredient) { set(slotIndex, Collections.singletonList(ingredient)); }
    public static class Slot {
        public final boolean input;
        public final int x, y;
        public List<ItemStack> contents = Collections.emptyList();
        Slot(boolean input, int x, int y) { this.input = input; this.x = x; this.y = y; }
    }
}
