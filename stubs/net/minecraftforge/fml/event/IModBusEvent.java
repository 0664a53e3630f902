// Stand-in for net.minecraftforge.fml.event.IModBusEvent: an event posted on the mod bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
