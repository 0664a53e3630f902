// Stand-in for net.minecraft.world.entity.item.ItemEntity: an item lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity implements TraceableEntity {
    private ItemStack item = ItemStack.f_41583_;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        m_6034_(x, y, z);
        this.item = stack;
    }

    public ItemStack m_32055_() { return item; }
    public void m_32045_(ItemStack stack) { this.item = stack; }

    /**
     * Always null; Minecraft returns the entity that dropped the item.
     */
    @Override
    public Entity m_19749_() { return null; }
}
