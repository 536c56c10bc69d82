// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig under its obfuscated name: b is
// OPTION_BACKPRESSURE_STRATEGY.
package unnamed;

public final class d41 {
    public static final Object b = "camerax.core.imageAnalysis.backpressureStrategy";

    public final e12 config;

    public d41(e12 config) {
        this.config = config;
    }
}
