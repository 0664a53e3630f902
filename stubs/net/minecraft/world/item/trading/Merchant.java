// Stand-in for net.minecraft.world.item.trading.Merchant: the members the mod calls (see README).
package net.minecraft.world.item.trading;

public interface Merchant {
}
