// Stand-in for foundation-layout's WindowInsetsHolder.Companion.current(composer) under the holder
// ModifierLambdaFactory calls it by: the one (empty) holder.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {}

    public static InsetsHolder currentInsets(ComposerRuntime composer) {
        return InsetsHolder.NONE;
    }
}
