// Stand-in for animation-core's EasingKt.FastOutSlowInEasing (ModifierLambdaFactory).
package unnamed;

public final class Easings {
    private Easings() {}

    public static final EasingCurve DEFAULT = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);
}
