package unnamed;

/** The theme colours under the document screen's names (s00 holds them). */
public final class ThemeColorsKt {
    public static final long ScreenBackground = s00.a;
    public static final long MutedText = s00.c;

    private ThemeColorsKt() {}
}
