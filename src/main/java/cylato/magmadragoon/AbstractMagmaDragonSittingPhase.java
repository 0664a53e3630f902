/*
 * Marks its subclasses as sitting. Damage whose m_7640_() entity is an AbstractArrow is zeroed
 * after that entity gets m_20254_(1); any other damage goes to the base, which returns it
 * unchanged.
 */
package cylato.magmadragoon;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.projectile.AbstractArrow;

public abstract class AbstractMagmaDragonSittingPhase extends AbstractMagmaDragonPhaseInstance {
	public AbstractMagmaDragonSittingPhase(MagmaDragon pDragon) {
		super(pDragon);
	}

	public boolean isSitting() {
		return true;
	}

	public float onHurt(DamageSource pSource, float pAmount) {
		// arrows catch fire and glance off a sitting dragon
		if (pSource.m_7640_() instanceof AbstractArrow) {
			pSource.m_7640_().m_20254_(1);
			return 0.0F;
		}
		return super.onHurt(pSource, pAmount);
	}
}
