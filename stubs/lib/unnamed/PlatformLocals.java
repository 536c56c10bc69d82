// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the keyboard controller local
// (ComposeHostView provides it).
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocal LocalSoftwareKeyboardController = new CompositionLocal(null);

    private PlatformLocals() {}
}
