// Stand-in (inert) for animation-core's AnimationSpecKt.tween$default (the spec is its duration, delay
// and easing) and spring$default.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** spring$default (ModifierLambdaFactory): the default spring, kept as its defaults mask. */
    public static Object spring(int defaultMask, Object visibilityThreshold) {
        return new Object[] {"spring", defaultMask};
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaultMask) {
        return new Object[] {durationMillis, delayMillis, easing};
    }
}
