// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder the settings screen
// names: the one marker (ComposerCompanion.Empty).
package unnamed;

public final class RememberSentinel {
    public static final SentinelValue EMPTY = ComposerCompanion.Empty;

    private RememberSentinel() {}
}
