// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under its obfuscated holder: a, which
// ComposeHostView provides (the activity).
package unnamed;

public final class zk1 {
    public static final dk0 a = new dk0(null);

    private zk1() {}
}
