// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: setup on the client.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
