// Stand-in for Minecraft 1.12.2's NonNullList.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> field_191198_a;
    private NonNullList(List<E> delegate) { field_191198_a = delegate; }
    /**
     * The fill value is not checked for null here, unlike Minecraft, which rejects it.
     */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill))); }
    public E get(int index) { return field_191198_a.get(index); }
    public E set(int index, E element) { if (element == null) throw new NullPointerException(); return field_191198_a.set(index, element); }
    public int size() { return field_191198_a.size(); }
}
