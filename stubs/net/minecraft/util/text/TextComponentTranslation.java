// Stand-in for Minecraft 1.12.2's TextComponentTranslation.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    private final String field_150276_d;
    /**
     * Format arguments are dropped in this stub.
     */
    public TextComponentTranslation(String translationKey, Object... args) { field_150276_d = translationKey; }
    public String func_150268_i() { return field_150276_d; }
}
