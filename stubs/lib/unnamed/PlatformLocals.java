// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the keyboard controller local
// (ComposeHostView provides it).
package unnamed;

public final class PlatformLocals {
    public static final dk0 LocalSoftwareKeyboardController = new dk0(null);

    private PlatformLocals() {}
}
