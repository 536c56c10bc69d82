// Stand-in for androidx.camera.core.impl.PreviewConfig under its obfuscated name.
package unnamed;

public final class q92 {
    public final e12 config;

    public q92(e12 config) {
        this.config = config;
    }
}
