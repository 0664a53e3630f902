// Stand-in for net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent: a loading stage of the mod.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ModLifecycleEvent extends Event implements IModBusEvent {
}
