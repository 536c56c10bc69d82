// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name: an
// inert value (its corner radius in dp; 50 percent for a circle).
package unnamed;

public final class oi2 implements j41 {
    public final float radius;

    oi2(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return radius < 0 ? "CircleShape" : "RoundedCornerShape(" + radius + ")";
    }
}
