/*
 * Contract each baby dragon phase meets: start-up, server tick, optional flight target (may be
 * null) and its phase key.
 */
package cylato.babydragon;

import javax.annotation.Nullable;

import net.minecraft.world.phys.Vec3;

public interface BabyEnderDragonPhaseInstance {
    void begin();

    void doServerTick();

    @Nullable
    Vec3 getFlyTargetLocation();

    BabyEnderDragonPhase<? extends BabyEnderDragonPhaseInstance> getPhase();
}
