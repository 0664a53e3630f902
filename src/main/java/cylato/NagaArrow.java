/*
 * Plain arrow entity with no hit effect of its own. The shooter constructor takes the entity type
 * from Register, and a pickup returns a new one-item stack.
 */
package cylato;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

// The naga bow's arrow out of water
public class NagaArrow extends AbstractArrow {

    public NagaArrow(EntityType<? extends NagaArrow> type, Level level) {
        super(type, level);
    }

    public NagaArrow(Level level, LivingEntity shooter) {
        super(Register.naga_arrow.get(), shooter, level);
    }

    @Override
    protected ItemStack m_7941_() {
        // A new stack is built on each call, so callers never share one instance.
        return new ItemStack(Items.f_42412_);
    }
}
