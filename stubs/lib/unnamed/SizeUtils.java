// Stand-in for androidx.compose.ui.graphics.RectangleShape (under the holder the login screen names).
package unnamed;

public final class SizeUtils {
    public static final Shape rectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private SizeUtils() {}
}
