// Stand-in for net.minecraft.data.DataProvider: something that generates data.
package net.minecraft.data;

public interface DataProvider {
    void run();
}
