// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme and fromToken under the
// holder the settings screen names: a token is its ColorSchemeKeyTokens ordinal + 1 (R8's unboxed
// enum), read from the scheme provided (the light baseline unless a theme provides one). Only the
// roles the Switch reads are kept; any other token is Color.Unspecified.
package unnamed;

public final class ColorSchemeTokens {
    public static final LocalKey localScheme = new LocalKey(() -> SchemeColors.LIGHT);
    static final long UNSPECIFIED = 0x10L;

    private ColorSchemeTokens() {}

    public static long tokenColor(int token, ComposerImpl composer) {
        SchemeColors scheme = (SchemeColors) composer.consume(localScheme);
        switch (token - 1) {
            case 10: return scheme.onPrimaryContainer;
            case 17: return scheme.onSurface;
            case 23: return scheme.outline;
            case 34: return scheme.surface;
            case 38: return scheme.surfaceContainerHighest;
            default: return UNSPECIFIED;
        }
    }
}
