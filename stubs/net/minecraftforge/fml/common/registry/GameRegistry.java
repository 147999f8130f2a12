// Stand-in for Forge 1.12.2's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) { TileEntity.func_190560_a(key.toString(), tileEntityClass); }
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    public @interface ObjectHolder {
        String value();
    }
}
