package unnamed;

/** The app's theme colours (Compose colours: ARGB in the high 32 bits). */
public final class AppColors {
    public static final long backgroundBase = 0xFFF4F6FAL << 32;
    public static final long backgroundTint = 0x140B5FFFL << 32;
    public static final long backgroundShade = 0x0A000000L << 32;
    public static final long errorText = 0xFFC62828L << 32;
    public static final long infoText = 0xFF2E7D32L << 32;

    private AppColors() {}
}
