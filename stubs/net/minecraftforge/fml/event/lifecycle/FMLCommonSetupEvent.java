// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: setup on both sides.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
