// Stand-in for net.minecraft.world.item.ItemStack: an item, a count and a tag.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) { this(item, count, null); }

    public ItemStack(ItemLike item, int count, CompoundTag tag) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
        this.tag = tag;
    }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_150930_(Item item) { return m_41720_() == item; }
    public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41774_(int amount) { this.count -= amount; }
    public void grow(int amount) { this.count += amount; }
    public int getMaxStackSize() { return m_41720_().maxStackSize(); }
    public int m_41779_() { return m_41720_().m_8105_(this); }
    public boolean m_41790_() { return m_41720_().m_5812_(this); }
    /**
     * Does nothing; the game's stack takes the damage and runs the callback once it breaks.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { }

    public CompoundTag m_41783_() { return tag; }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public ItemStack copy() {
        return m_41619_() ? f_41583_ : new ItemStack(item, count, tag == null ? null : tag.copyTag());
    }

    /**
     * Gives the raw description key as literal text; the game's stack gives the translated name,
     * in brackets and styled.
     */
    public Component m_41611_() {
        return Component.m_237113_("[" + m_41720_().getDescriptionId() + "]");
    }

    public CompoundTag m_41739_(CompoundTag out) {
        out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.m_7981_(m_41720_())));
        out.m_128344_("Count", (byte) count);
        if (tag != null) out.m_128365_("tag", tag.copyTag());
        return out;
    }

    public static ItemStack m_41712_(CompoundTag in) {
        Item item = ForgeRegistries.ITEMS.get(new ResourceLocation(in.m_128461_("id")));
        if (item == null) return f_41583_;
        return new ItemStack(item, in.m_128445_("Count"), in.m_128425_("tag", 10) ? in.m_128469_("tag") : null);
    }

    @Override
    public String toString() { return m_41613_() + " " + m_41720_(); }
}
