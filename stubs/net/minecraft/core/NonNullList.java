// Stand-in for net.minecraft.core.NonNullList: a fixed-size list whose empty slots hold a default, or a growable one.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;

    private NonNullList(List<E> list) {
        this.list = list;
    }

    public static <E> NonNullList<E> m_122779_() {
        return new NonNullList<>(new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> m_122780_(int size, E fill) {
        Object[] values = new Object[size];
        Arrays.fill(values, fill);
        return new NonNullList<>(Arrays.asList((E[]) values));
    }

    @Override public E get(int index) { return list.get(index); }
    /**
     * Null values pass in this stub; the game's list rejects them on fill, set and add.
     */
    @Override public E set(int index, E value) { return list.set(index, value); }
    @Override public void add(int index, E value) { list.add(index, value); }
    @Override public E remove(int index) { return list.remove(index); }
    @Override public int size() { return list.size(); }
}
