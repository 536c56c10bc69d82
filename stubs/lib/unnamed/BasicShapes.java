// Stand-in for androidx.compose.ui.graphics.RectangleShape under the holder the settings screen names
// (the one SizeUtils keeps).
package unnamed;

public final class BasicShapes {
    public static final OutlineShape rectangle = (OutlineShape) SizeUtils.rectangleShape;

    private BasicShapes() {}
}
