// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its obfuscated name: k is
// RectangleShape (SizeUtils.rectangleShape).
package unnamed;

public final class qk3 {
    public static final j41 k = (j41) SizeUtils.rectangleShape;

    private qk3() {}
}
