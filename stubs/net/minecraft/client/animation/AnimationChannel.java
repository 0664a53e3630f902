// Stand-in for net.minecraft.client.animation.AnimationChannel: keyframes of one property of a part.
package net.minecraft.client.animation;

import java.util.List;

public record AnimationChannel(Target target, Keyframe... keyframes) {

    public interface Interpolation {
    }

    public static class Interpolations {
        /**
         * Empty marker here; Minecraft's interpolations compute in-between keyframe values.
         */
        public static final Interpolation f_232229_ = new Interpolation() { };
    }

    public interface Target {
    }

    public static class Targets {
        public static final Target f_232251_ = new Target() { };
    }

    public List<Keyframe> frames() { return List.of(keyframes); }
}
