package unnamed;

/**
 * The scan screen's theme colours (Compose colours: ARGB in the high 32 bits): a the screen, b the
 * dark surface and strong text, c muted text, e the card, f the accent, g text on the dark surface,
 * j the list button while sending, k/l the found icon and flash, m/n the unknown ones, o/p the
 * permission screen's decorations.
 */
public final class s00 {
    public static final long a = AppColors.backgroundBase;
    public static final long b = 0xFF1F2933L << 32;
    public static final long c = 0xFF6B7280L << 32;
    public static final long e = 0xFFFFFFFFL << 32;
    public static final long f = 0xFF0B5FFFL << 32;
    public static final long g = 0xFFF9FAFBL << 32;
    public static final long j = 0xFF9CA3AFL << 32;
    public static final long k = AppColors.infoText;
    public static final long l = 0xFFDCF5E3L << 32;
    public static final long m = AppColors.errorText;
    public static final long n = 0xFFFDE2E2L << 32;
    public static final long o = AppColors.backgroundTint;
    public static final long p = AppColors.backgroundShade;

    private s00() {}
}
