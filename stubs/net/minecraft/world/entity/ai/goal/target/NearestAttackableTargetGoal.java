// Stand-in for net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: targets the nearest match.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    private final TargetingConditions conditions;
    private LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
        super(mob, mustSee);
        this.targetType = targetType;
        this.conditions = TargetingConditions.m_148352_().m_26888_(selector);
    }

    @Override
    public boolean m_8036_() {
        conditions.m_26883_(mob.m_21133_(Attributes.f_22277_));
        // Searches a fixed 64/16/64 box on every call; Minecraft grows the box by follow range and
        // 4 upward, and its check runs only on a random one-in-interval chance.
        this.target = mob.m_9236_().m_45976_(targetType, mob.m_20191_().m_82377_(64.0D, 16.0D, 64.0D)).stream()
                .filter(e -> conditions.test(mob, e))
                .min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
        return target != null;
    }

    @Override
    public void m_8056_() { mob.m_6710_(target); }
}
