// Stand-in for net.minecraft.world.damagesource.DamageSources: makes the damage sources the mod deals.
package net.minecraft.world.damagesource;

import java.util.Set;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Fireball;

public class DamageSources {
    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource("mob", mob, mob, Set.of()); }
    public DamageSource playerAttack(Player player) { return new DamageSource("player", player, player, Set.of()); }
    public DamageSource m_269390_(Entity projectile, Entity owner) { return new DamageSource("thrown", projectile, owner, Set.of()); }
    public DamageSource m_269418_(AbstractArrow arrow, Entity owner) { return new DamageSource("arrow", arrow, owner, Set.of()); }
    /**
     * A null owner still gives a plain fireball source here; Minecraft then uses its unattributed
     * fireball type.
     */
    public DamageSource m_269453_(Fireball fireball, Entity owner) { return new DamageSource("fireball", fireball, owner, Set.of(DamageTypeTags.f_268745_)); }
    public DamageSource generic() { return new DamageSource("generic", null, null, Set.of()); }
}
