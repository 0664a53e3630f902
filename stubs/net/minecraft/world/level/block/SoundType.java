// Stand-in for net.minecraft.world.level.block.SoundType: a block's sounds.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType f_56740_ = new SoundType();
    public static final SoundType f_56744_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
    public static final SoundType f_56758_ = new SoundType();

    /**
     * Every sound type gives this one sound, unlike the game's types.
     */
    public SoundEvent m_56775_() { return SoundEvents.f_11983_; }
}
