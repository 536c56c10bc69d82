// Stand-in for Compose's Color.Unspecified (ParameterAccess), as Compose packs it.
package unnamed;

public final class Colors {
    private Colors() {}

    public static final long UNSPECIFIED = 0x10L;
}
