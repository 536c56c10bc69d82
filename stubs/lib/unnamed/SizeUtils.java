// Stand-in for androidx.compose.ui.graphics.RectangleShape (under the holder the login screen names);
// the holder also keeps Icons.AutoMirrored.Filled.ArrowBack's backing field (built on first use).
package unnamed;

public final class SizeUtils {
    public static final Shape rectangleShape = new j41() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static VectorIcon arrowBackIcon;

    private SizeUtils() {}
}
