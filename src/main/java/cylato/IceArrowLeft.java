/*
 * An arrow that hovers beside its owner instead of flying: each tick it is moved back to a point
 * beside and above the owner. Calling release swaps it for a freshly shot IceArrow aimed where the
 * owner looks. It cannot be picked up, and a living entity it hits gets a timed mob effect.
 */
package cylato;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class IceArrowLeft extends SlowStringArrow {

    public IceArrowLeft(EntityType<? extends IceArrowLeft> entityType, Level level) {
        super(entityType, level, true);
    }

    public IceArrowLeft(Level level, LivingEntity shooter) {
        super(Register.ice_arrow_left.get(), shooter, level, true);
    }

    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (result.m_82443_() instanceof LivingEntity livingentity) {
            // 200 ticks is ten seconds; amplifier 2 is the effect's third level.
            livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
        }
    }

    protected boolean tryPickup(Player pPlayer) {
        return false;
    }

    public void release() {
        // The new arrow takes this one's owner as shooter and starts at this arrow's position;
        // this one is then discarded, so only one remains.
        IceArrow abstractarrow = new IceArrow(this.m_9236_(), (LivingEntity) this.m_19749_());
        abstractarrow.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
        // Aimed by the owner's pitch and yaw with no roll, speed 0.3 and inaccuracy 1.
        abstractarrow.m_37251_(this.m_19749_(), this.m_19749_().m_146909_(), this.m_19749_().m_146908_(), 0.0F, 0.3F, 1.0F);
        this.m_9236_().m_7967_(abstractarrow);
        this.m_6074_();
    }

    public void m_8119_() {
        super.m_8119_();
        if (this.m_19749_() == null) {
            return;
        }
        // Keep the arrow floating one block to the owner's left, above its head
        double sideOffset = 1.0;
        // The super tick runs first, so its motion is overwritten here. With yaw 0 the arrow sits
        // at (x+1, y+2, z); with yaw 90 at (x, y+2, z+1).
        double leftX = this.m_19749_().m_20185_() + sideOffset * Math.cos(Math.toRadians(this.m_19749_().m_146908_()));
        double leftZ = this.m_19749_().m_20189_() + sideOffset * Math.sin(Math.toRadians(this.m_19749_().m_146908_()));
        this.m_6027_(leftX, this.m_19749_().m_20186_()+2, leftZ);
    }

    protected ItemStack getPickupItem() {
        return ItemStack.f_41583_;
    }
}
