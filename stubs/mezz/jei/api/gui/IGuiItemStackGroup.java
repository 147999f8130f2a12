// Stand-in for JEI 4.x (1.12.2)'s IGuiItemStackGroup.
package mezz.jei.api.gui;

import java.util.List;
import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
    void init(int slotIndex, boolean input, int xPosition, int yPosition);
    void set(int slotIndex, List<ItemStack> ingredients);
    void set(int slotIndex, ItemStack ingredient);
}
