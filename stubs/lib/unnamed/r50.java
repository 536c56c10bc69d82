// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated holder: i is
// LocalFocusManager, p LocalSoftwareKeyboardController (ComposeHostView provides both).
package unnamed;

public final class r50 {
    public static final dk0 i = new dk0(null);
    public static final dk0 p = PlatformLocals.LocalSoftwareKeyboardController;

    private r50() {}
}
