package unnamed;

/** The app's theme colours (Compose colours: ARGB in the high 32 bits). */
public final class AppColors {
    public static final long backgroundBase = 0xFFF4F6FAL << 32;
    public static final long backgroundTint = 0x140B5FFFL << 32;
    public static final long backgroundShade = 0x0A000000L << 32;
    public static final long errorText = 0xFFC62828L << 32;
    public static final long infoText = 0xFF2E7D32L << 32;
    /** The settings screen's names for the scan screen's palette (s00). */
    public static final long background = s00.a;
    public static final long primaryText = s00.b;
    public static final long secondaryText = s00.c;
    public static final long cardBackground = s00.e;
    public static final long switchThumb = s00.e;
    public static final long switchTrack = s00.f;

    private AppColors() {}
}
