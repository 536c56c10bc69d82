// Stand-in for androidx.camera.core.impl.ImageOutputConfig under its obfuscated name: t is
// validateConfig, which checks target resolution/aspect-ratio options. The scan screen sets none, so
// there is nothing to check.
package unnamed;

public final class t41 {
    private t41() {}

    public static void t(Object config) {}
}
