// Stand-in for androidx.compose.material3.IconKt.Icon (ImageVector form): an Icon node with its
// content description. A set bit 2 of defaults marks the modifier as not given; the icon and the tint
// are inert values.
package unnamed;

public class IconComposable {
    protected IconComposable() {}

    public static void icon(VectorIcon icon, String contentDescription, iq1 modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        Modifier given = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        composer.leaf("Icon", given).contentDescription = contentDescription;
    }
}
