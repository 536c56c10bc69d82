package unnamed;

/** The app typography's composition local under the settings screen's holder name (TypographyLocals keeps it). */
public final class TypographyLocal {
    public static final LocalKey local = (LocalKey) TypographyLocals.LocalTypography;

    private TypographyLocal() {}
}
