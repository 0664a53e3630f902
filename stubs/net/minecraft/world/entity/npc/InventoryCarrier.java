// Stand-in for net.minecraft.world.entity.npc.InventoryCarrier: a mob with its own inventory.
package net.minecraft.world.entity.npc;

import net.minecraft.world.SimpleContainer;

public interface InventoryCarrier {
    SimpleContainer m_35311_();
}
