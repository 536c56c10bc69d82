// Stand-in (inert) for Compose runtime's updateChangedFlags under the name TextContent calls it by:
// the flags pass unchanged.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
