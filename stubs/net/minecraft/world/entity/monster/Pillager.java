// Stand-in for net.minecraft.world.entity.monster.Pillager: an illager with a crossbow.
package net.minecraft.world.entity.monster;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedCrossbowAttackGoal;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Pillager extends AbstractIllager implements CrossbowAttackMob, InventoryCarrier {
    private final SimpleContainer inventory = new SimpleContainer(5);
    private boolean chargingCrossbow;

    public Pillager(EntityType<? extends Pillager> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_33307_() {
        // Minecraft's pillager also sets follow range to 32.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35D).m_22268_(Attributes.f_22276_, 24.0D).m_22268_(Attributes.f_22281_, 5.0D);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Only the crossbow goal; Minecraft's pillager also adds floating, patrol, stroll and
        // target goals for players, villagers and golems.
        this.f_21345_.m_25352_(3, new RangedCrossbowAttackGoal<>(this, 1.0D, 8.0F));
    }

    public boolean isChargingCrossbow() { return chargingCrossbow; }

    @Override
    public void m_6136_(boolean charging) { this.chargingCrossbow = charging; }

    @Override
    public void m_5811_(LivingEntity target, ItemStack crossbow, Projectile projectile, float angle) {
        m_32322_(this, target, projectile, angle, 1.6F);
    }

    @Override
    public void m_5847_() { this.f_20891_ = 0; }

    @Override
    public void m_6504_(LivingEntity target, float power) { m_32336_(this, 1.6F); }

    @Override
    public SimpleContainer m_35311_() { return inventory; }
}
