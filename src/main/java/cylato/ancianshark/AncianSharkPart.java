/*
 * A Forge PartEntity that gives an AncianShark an extra hit box of fixed width and height. It
 * saves and loads no data of its own. Any damage it takes goes to the parent's hurt, with the part
 * passed as the first argument, so the part holds no health itself.
 */
package cylato.ancianshark;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.Pose;
import net.minecraftforge.entity.PartEntity;

public class AncianSharkPart extends PartEntity<AncianShark> {
    public final AncianShark parentMob;
    public final String name;
    private final EntityDimensions size;

    public AncianSharkPart(AncianShark parentMob, String name, float width, float height) {
        super(parentMob);
        // size is assigned before m_6210_ is called, because m_6972_ returns this field.
        this.size = EntityDimensions.m_20395_(width, height);
        this.m_6210_();
        this.parentMob = parentMob;
        this.name = name;
    }

    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag compoundTag) {
    }

    protected void m_7380_(CompoundTag compoundTag) {
    }

    public boolean m_6087_() {
        return true;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Returns whatever the parent's hurt returns.
        return this.parentMob.hurt(this, source, amount);
    }

    public EntityDimensions m_6972_(Pose pose) {
        // The same dimensions are returned for every pose.
        return this.size;
    }
}
