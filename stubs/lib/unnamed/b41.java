// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer under its obfuscated name: r is
// mAnalyzerLock, a the analyzer frames go to, g the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class b41 {
    public final Object r = new Object();
    public ImageAnalyzer a;
    public Executor g;
}
