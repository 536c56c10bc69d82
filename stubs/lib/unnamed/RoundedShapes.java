// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp) under the holder the settings
// screen names (pi2 carries it).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static oi2 ofRadius(float radius) {
        return pi2.a(radius);
    }
}
