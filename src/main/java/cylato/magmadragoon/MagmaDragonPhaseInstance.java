/*
 * Contract that each dragon phase object fulfils: client and server ticks, begin and end hooks,
 * flight and turn speeds, a fly target that may be null, and a damage hook returning a float.
 */
package cylato.magmadragoon;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.phys.Vec3;

public interface MagmaDragonPhaseInstance {
	boolean isSitting();

	void doClientTick();

	void doServerTick();

	void begin();

	void end();

	float getFlySpeed();

	float getTurnSpeed();

	MagmaDragonPhase<? extends MagmaDragonPhaseInstance> getPhase();

	@Nullable
	Vec3 getFlyTargetLocation();

	float onHurt(DamageSource pSource, float pAmount);
}
