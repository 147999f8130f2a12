// Stand-in for Minecraft 1.12.2's ModelResourceLocation.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String field_177564_a;
    public ModelResourceLocation(ResourceLocation location, String variantIn) {
        super(location.func_110624_b(), location.func_110623_a());
        // The variant keeps its case here, while Minecraft lowercases it.
        field_177564_a = variantIn;
    }
    public String toString() { return super.toString() + "#" + field_177564_a; }
}
