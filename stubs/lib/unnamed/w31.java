// Stand-in for androidx.camera.core.ImageAnalysis.Builder under its obfuscated name: a is its
// mutable config (the scan screen inlines setBackpressureStrategy and build()).
package unnamed;

public final class w31 {
    public final MutableOptionsBundle a = new MutableOptionsBundle();
}
