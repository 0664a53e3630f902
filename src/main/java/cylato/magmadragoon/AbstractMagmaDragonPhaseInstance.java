/*
 * Default behaviour for the dragon's phases, which subclasses override where they differ: not
 * sitting, fly speed 0.6, no fly target, and damage returned unchanged. shootMagmaBall gives every
 * phase one way to fire from the dragon's head.
 */
package cylato.magmadragoon;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractMagmaDragonPhaseInstance implements MagmaDragonPhaseInstance {
	protected final MagmaDragon dragon;

	public AbstractMagmaDragonPhaseInstance(MagmaDragon pDragon) {
		this.dragon = pDragon;
	}

	public boolean isSitting() {
		return false;
	}

	public void doClientTick() {
	}

	public void end() {
	}

	public float getFlySpeed() {
		return 0.6F;
	}

	public float getTurnSpeed() {
		// f is one plus the m_165924_() value of the dragon's motion, so 0.7 / min(f, 40) / f
		// falls quickly as f rises: f = 1 gives 0.7 and f = 2 gives 0.175.
		float f = (float)this.dragon.m_20184_().m_165924_() + 1.0F;
		return 0.7F / Math.min(f, 40.0F) / f;
	}

	@Nullable
	public Vec3 getFlyTargetLocation() {
		return null;
	}

	public float onHurt(DamageSource pSource, float pAmount) {
		return pAmount;
	}

	protected void shootMagmaBall(Vec3 pDirection) {
		MagmaBall magmaball = new MagmaBall(this.dragon.m_9236_(), this.dragon, pDirection.f_82479_, pDirection.f_82480_, pDirection.f_82481_, 1);
		// The ball starts at the head part's x and z, at its m_20227_(0.5D) height. pDirection
		// goes in unchanged as the direction arguments.
		magmaball.m_7678_(this.dragon.head.m_20185_(), this.dragon.head.m_20227_(0.5D), this.dragon.head.m_20189_(), 0.0F, 0.0F);
		this.dragon.m_9236_().m_7967_(magmaball);
	}
}
