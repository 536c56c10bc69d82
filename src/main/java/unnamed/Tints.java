package unnamed;

/** The app's icon and secondary-text tints (Compose colours: ARGB in the high 32 bits). */
public final class Tints {
    public static final long muted = 0xFF6B7280L << 32;
    public static final long primary = 0xFF0B5FFFL << 32;

    private Tints() {}
}
