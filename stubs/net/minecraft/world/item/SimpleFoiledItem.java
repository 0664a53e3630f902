// Stand-in for net.minecraft.world.item.SimpleFoiledItem: an item that always shines.
package net.minecraft.world.item;

public class SimpleFoiledItem extends Item {
    public SimpleFoiledItem(Properties properties) { super(properties); }

    @Override
    public boolean m_5812_(ItemStack stack) { return true; }
}
