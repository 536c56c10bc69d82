// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under its obfuscated name:
// a composition local with no default. Nothing provides it, so the scan screen finds the owner by
// walking the Context chain to the activity.
package unnamed;

public final class yk1 {
    public static final dk0 a = new dk0(null);

    private yk1() {}
}
