/*
 * While the dragon sits, looks for a nearby target on each server tick and either turns toward it
 * or escalates. A target still present after 25 ticks starts SITTING_ATTACKING, while 100 ticks
 * with none makes the dragon take off. If something lies within the wider range, the dragon goes
 * straight to a charge instead. begin() resets scanningTime whenever the phase is entered.
 */
package cylato.magmadragoon;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.Vec3;

public class MagmaDragonSittingScanningPhase extends AbstractMagmaDragonSittingPhase {
	private static final TargetingConditions CHARGE_TARGETING = TargetingConditions.m_148352_().m_26883_(150.0D);
	private final TargetingConditions scanTargeting;
	private int scanningTime;

	public MagmaDragonSittingScanningPhase(MagmaDragon pDragon) {
		super(pDragon);
		// The close scan reaches 20 and accepts only entities whose m_20186_ differs from the
		// dragon's by at most 10.
		this.scanTargeting = TargetingConditions.m_148352_()
			.m_26883_(20.0D)
			.m_26888_(entity -> Math.abs(entity.m_20186_() - pDragon.m_20186_()) <= 10.0D);
	}

	public void doServerTick() {
		++this.scanningTime;
		LivingEntity livingentity = this.dragon.m_9236_()
			.m_45949_(this.scanTargeting, this.dragon, this.dragon.m_20185_(), this.dragon.m_20186_(), this.dragon.m_20189_());
		if (livingentity != null) {
			if (this.scanningTime > 25) {
				this.dragon.getPhaseManager().setPhase(MagmaDragonPhase.SITTING_ATTACKING);
			} else {
				Vec3 vec3 = new Vec3(livingentity.m_20185_() - this.dragon.m_20185_(), 0.0D,
					livingentity.m_20189_() - this.dragon.m_20189_()).m_82541_();
				Vec3 vec31 = new Vec3(
					Mth.m_14031_(this.dragon.m_146908_() * ((float) Math.PI / 180F)), 0.0D,
					-Mth.m_14089_(this.dragon.m_146908_() * ((float) Math.PI / 180F))).m_82541_();
				float f = (float) vec31.m_82526_(vec3);
				float f1 = (float)(Math.acos(f) * (double) (180F / (float) Math.PI)) + 0.5F;
				// f1 is the angle in degrees between the dragon's facing and the flat direction to
				// the target, plus 0.5. The turn runs when f1 exceeds 10, that is, when the target
				// is more than 9.5 degrees off.
				if (f1 < 0.0F || f1 > 10.0F) {
					double d0 = livingentity.m_20185_() - this.dragon.head.m_20185_();
					double d1 = livingentity.m_20189_() - this.dragon.head.m_20189_();
					double d2 = Mth.m_14008_(
						Mth.m_14175_(180.0D - Mth.m_14136_(d0, d1) * (double) (180F / (float) Math.PI) - this.dragon.m_146908_()),
						-100.0D, 100.0D);
					// Turning speed decays by 0.8 and then gains d2, the wrapped bearing error
					// clamped to ±100, scaled by 0.7 over the capped and uncapped distances. For
					// example, a target 9 from the head with d2 = 90 gives f2 = f3 = 10 and adds
					// 90 × 0.7 / 100 = 0.63.
					this.dragon.yRotA *= 0.8F;
					float f2 = (float) Math.sqrt(d0 * d0 + d1 * d1) + 1.0F;
					float f3 = f2;
					if (f2 > 40.0F) {
						f2 = 40.0F;
					}

					this.dragon.yRotA = this.dragon.yRotA + (float)d2 * (0.7F / f2 / f3);
					this.dragon.m_146922_(this.dragon.m_146908_() + this.dragon.yRotA);
				}
			}
		} else if (this.scanningTime >= 100) {
			livingentity = this.dragon.m_9236_()
				.m_45949_(CHARGE_TARGETING, this.dragon, this.dragon.m_20185_(), this.dragon.m_20186_(), this.dragon.m_20189_());
			// TAKEOFF is set even when a target was found, so the takeoff phase's begin() and
			// end() both run before CHARGING_PLAYER replaces it.
			this.dragon.getPhaseManager().setPhase(MagmaDragonPhase.TAKEOFF);
			if (livingentity != null) {
				this.dragon.getPhaseManager().setPhase(MagmaDragonPhase.CHARGING_PLAYER);
				this.dragon.getPhaseManager().getPhase(MagmaDragonPhase.CHARGING_PLAYER)
					.setTarget(new Vec3(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_()));
			}
		}

	}

	public void begin() {
		this.scanningTime = 0;
	}

	public MagmaDragonPhase<MagmaDragonSittingScanningPhase> getPhase() {
		return MagmaDragonPhase.SITTING_SCANNING;
	}
}
