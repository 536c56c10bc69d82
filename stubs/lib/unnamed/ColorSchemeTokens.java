// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme and fromToken under the
// holder the settings screen names: a thin alias of ParameterAccess (the first commit's copy of
// ColorSchemeKt), whose FIRST_KEY is LocalColorScheme (the light baseline unless a theme provides
// one) and whose getParamFrom reads a token (its ColorSchemeKeyTokens ordinal + 1, R8's unboxed
// enum) from it.
package unnamed;

public final class ColorSchemeTokens {
    public static final LocalKey localScheme = ParameterAccess.FIRST_KEY;

    private ColorSchemeTokens() {}

    public static long tokenColor(int token, ComposerImpl composer) {
        return ParameterAccess.getParamFrom(token, (Composer) composer);
    }
}
