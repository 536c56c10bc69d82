// Stand-in for the backing field of androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown
// (built on first use by TaggedFunction2).
package unnamed;

public final class DownArrowIconCache {
    public static VectorIcon icon;

    private DownArrowIconCache() {}
}
