// Stand-in (inert) for animation-core's AnimationSpecKt.tween$default: the spec is its duration, delay and easing.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaultMask) {
        return new Object[] {durationMillis, delayMillis, easing};
    }
}
