// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a, the empty
// slot marker.
package unnamed;

public final class t40 {
    public static final s40 a = (s40) ComposerCompanion.Empty;

    private t40() {}
}
