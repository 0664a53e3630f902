// Stand-in for net.minecraft.world.item.SwordItem: a sword whose damage adds its tier's bonus.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }

    public float m_43299_() { return attackDamage; }

    public float attackSpeed() { return attackSpeed; }
}
