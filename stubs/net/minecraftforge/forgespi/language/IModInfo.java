// Stand-in for net.minecraftforge.forgespi.language.IModInfo: a loaded mod's description.
package net.minecraftforge.forgespi.language;

public interface IModInfo {
    String getModId();
}
