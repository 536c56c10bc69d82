// Stand-in for androidx.compose.runtime.Composer.Companion under the name the quantity row gives it:
// the empty-slot marker (the very object of ComposerCompanion.Empty).
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = ComposerCompanion.Empty;

    private SlotMarkers() {}
}
