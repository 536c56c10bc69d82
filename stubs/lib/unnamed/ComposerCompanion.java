// Stand-in for androidx.compose.runtime.Composer.Companion: the empty-slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot Empty = EmptySlot.INSTANCE;

    private ComposerCompanion() {}
}
