// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name:
// the field a is CircleShape, the method a RoundedCornerShape(dp).
package unnamed;

public final class pi2 {
    public static final oi2 a = new oi2(-1.0F);

    private pi2() {}

    public static oi2 a(float radius) {
        return new oi2(radius);
    }
}
