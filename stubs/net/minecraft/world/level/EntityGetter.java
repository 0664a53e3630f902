// Stand-in for net.minecraft.world.level.EntityGetter: finds entities and players.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
    List<Entity> entities();

    List<? extends Player> m_6907_();

    default List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> test) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : entities()) {
            if (e != except && e.m_20191_().intersects(box) && test.test(e)) found.add(e);
        }
        return found;
    }

    default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities()) {
            if (type.isInstance(e) && e.m_20191_().intersects(box) && test.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    /**
     * Only entities for which m_6084_ is true are kept in this stub, while the game's version of
     * this call leaves out spectators instead.
     */
    default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_6443_(type, box, e -> e.m_6084_());
    }

    default <T extends LivingEntity> List<T> m_45971_(Class<T> type, TargetingConditions conditions, LivingEntity from, AABB box) {
        List<T> found = new ArrayList<>();
        for (T e : m_6443_(type, box, e -> true)) {
            if (conditions.test(from, e)) found.add(e);
        }
        return found;
    }

    default List<Player> m_45955_(TargetingConditions conditions, LivingEntity from, AABB box) {
        List<Player> found = new ArrayList<>();
        for (Player p : m_6907_()) {
            if (box.intersects(p.m_20191_()) && conditions.test(from, p)) found.add(p);
        }
        return found;
    }

    default Player m_45949_(TargetingConditions conditions, LivingEntity from, double x, double y, double z) {
        return m_6907_().stream().filter(p -> conditions.test(from, p))
                .min(Comparator.comparingDouble(p -> p.m_20275_(x, y, z))).orElse(null);
    }

    /**
     * Players are filtered on m_6084_ in this stub, whereas the game's version leaves out
     * spectators.
     */
    default Player m_45930_(Entity from, double distance) {
        return m_6907_().stream().filter(p -> p.m_6084_() && (distance < 0 || p.m_20280_(from) < distance * distance))
                .min(Comparator.comparingDouble(p -> p.m_20280_(from))).orElse(null);
    }
}
