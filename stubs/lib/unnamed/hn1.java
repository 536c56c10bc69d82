// Stand-in for the backing field of androidx.compose.material.icons.Icons.Filled.PhotoCamera under
// its obfuscated holder (the scan screen builds the icon on first use).
package unnamed;

public final class hn1 {
    public static z41 i;

    private hn1() {}
}
