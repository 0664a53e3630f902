// Stand-in for net.minecraftforge.fml.ModLoadingContext: the context of the mod being loaded.
package net.minecraftforge.fml;

public class ModLoadingContext {
}
