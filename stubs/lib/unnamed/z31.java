// Stand-in for androidx.camera.core.ImageAnalysis under its obfuscated name (the scan screen inlines
// setAnalyzer): p is mAnalysisLock, o the abstract analyzer that gets the frames, q the subscribed
// analyzer, m() notifyActive. Frames reach o.a on o.g once the use case is bound (ab2).
package unnamed;

public final class z31 {
    public final d41 config;
    public final Object p = new Object();
    public final b41 o = new b41();
    public ImageAnalyzer q;
    public volatile boolean active;

    public z31(d41 config) {
        this.config = config;
    }

    public void m() {
        active = true;
    }
}
