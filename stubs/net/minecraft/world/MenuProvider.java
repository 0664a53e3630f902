// Stand-in for net.minecraft.world.MenuProvider: something that opens a named menu.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
    default Component m_5446_() { return Component.m_237113_(""); }
}
