// Stand-in for Minecraft 1.12.2's TextComponentTranslation: only what this mod calls.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    private final String field_150276_d;
    private final Object[] field_150277_e;
    public TextComponentTranslation(String translationKey, Object... args) {
        field_150276_d = translationKey;
        field_150277_e = args;
    }
    public String func_150268_i() { return field_150276_d; }
    public Object[] func_150271_j() { return field_150277_e; }
}