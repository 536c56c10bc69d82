// Stand-in for androidx.camera.core.Preview.Builder under its obfuscated name: a is its mutable
// config (the scan screen inlines build()).
package unnamed;

public final class m92 {
    public final MutableOptionsBundle a = new MutableOptionsBundle();
}
