// Stand-in (inert) for animation-core's TweenSpec: duration, delay and easing.
package unnamed;

public final class TweenSpec {
    public final int durationMillis, delay;
    public final EasingCurve easing;

    public TweenSpec(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
