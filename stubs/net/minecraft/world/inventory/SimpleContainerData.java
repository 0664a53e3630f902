// Stand-in for net.minecraft.world.inventory.SimpleContainerData: numbers kept in an array.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
    private final int[] data;

    public SimpleContainerData(int size) {
        this.data = new int[size];
    }

    @Override public int m_6413_(int index) { return data[index]; }
    @Override public void m_8050_(int index, int value) { data[index] = value; }
    @Override public int m_6499_() { return data.length; }
}
