// Stand-in for the backing field of androidx.compose.material.icons.Icons.Filled.Menu (built on first
// use by TaggedFunction2).
package unnamed;

public final class MenuIconCache {
    public static VectorIcon icon;

    private MenuIconCache() {}
}
