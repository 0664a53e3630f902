// Stand-in for net.minecraft.world.item.alchemy.PotionUtils: a stack's or tag's potion and effects.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    public static Potion m_43577_(CompoundTag tag) {
        Potion potion = tag == null ? null : BuiltInRegistries.f_256980_.get(new ResourceLocation(tag.m_128461_("Potion")));
        return potion == null ? Potions.f_43598_ : potion;
    }

    public static Potion m_43579_(ItemStack stack) { return m_43577_(stack.m_41783_()); }

    public static List<MobEffectInstance> m_43573_(CompoundTag tag) { return new ArrayList<>(); }

    public static List<MobEffectInstance> m_43571_(ItemStack stack) { return m_43573_(stack.m_41783_()); }

    public static List<MobEffectInstance> m_43561_(Potion potion, Collection<MobEffectInstance> custom) {
        List<MobEffectInstance> all = new ArrayList<>(potion.m_43488_());
        all.addAll(custom);
        return all;
    }

    public static int m_43564_(Collection<MobEffectInstance> effects) {
        // One fixed colour for no effects and another for any, where the game blends the effects'
        // colours.
        return effects.isEmpty() ? 0x385DC6 : 0x7F7F7F;
    }

    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        stack.m_41784_().m_128359_("Potion", String.valueOf(BuiltInRegistries.f_256980_.m_7981_(potion)));
        return stack;
    }

    /**
     * Ignores the effects and leaves the stack unchanged; the game writes them into its tag.
     */
    public static ItemStack m_43552_(ItemStack stack, Collection<MobEffectInstance> effects) { return stack; }
}
