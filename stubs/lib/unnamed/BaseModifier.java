// Stand-in for androidx.compose.ui.Modifier.Companion under the name the quantity row gives it.
package unnamed;

public class BaseModifier extends hq1 {
    public static BaseModifier INSTANCE;

    protected BaseModifier() {}
}
