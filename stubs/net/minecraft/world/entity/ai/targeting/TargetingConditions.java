// Stand-in for net.minecraft.world.entity.ai.targeting.TargetingConditions: which entities count as targets.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    private final boolean combat;
    private double range = -1.0D;
    private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean combat) {
        this.combat = combat;
    }

    public static TargetingConditions m_148352_() { return new TargetingConditions(true); }
    public static TargetingConditions m_148353_() { return new TargetingConditions(false); }

    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    public TargetingConditions m_26888_(Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    /**
     * No-ops: this stub never tests sight or invisibility, which Minecraft's conditions do unless
     * these are called.
     */
    public TargetingConditions m_148355_() { return this; }
    public TargetingConditions m_26893_() { return this; }

    public boolean test(LivingEntity from, LivingEntity target) {
        if (from == target || !target.m_6084_()) return false;
        if (combat && from != null && !from.m_6779_(target)) return false;
        if (selector != null && !selector.test(target)) return false;
        return range < 0 || from == null || from.m_20280_(target) <= range * range;
    }
}
