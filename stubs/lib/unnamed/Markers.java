// Stand-in for Composer.Companion.Empty under the holder ModifierLambdaFactory reads it from (the
// composer's one empty-slot sentinel).
package unnamed;

public final class Markers {
    private Markers() {}

    public static final EmptyMarker EMPTY = ComposerCompanion.Empty;
}
