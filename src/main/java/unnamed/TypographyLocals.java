package unnamed;

/** The composition local of the app's typography (the default styles unless a theme provides others). */
public final class TypographyLocals {
    public static final CompositionLocal LocalTypography = new dk0(() -> AppTypography.DEFAULT);

    private TypographyLocals() {}
}
