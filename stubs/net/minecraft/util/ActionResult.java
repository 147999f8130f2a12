// Stand-in for Minecraft 1.12.2's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult field_188399_a;
    /**
     * The result argument is not kept in this stub.
     */
    public ActionResult(EnumActionResult type, T result) { field_188399_a = type; }
    public EnumActionResult func_188397_a() { return field_188399_a; }
}
