// Stand-in (inert) for animation-core's CubicBezierEasing: its control points.
package unnamed;

public final class EasingCurve {
    public final float a, b, c, d;

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
