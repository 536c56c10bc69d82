// Stand-in for androidx.camera.core.Preview under its obfuscated name: p is its surface-provider
// executor, w the default one (the main thread), C is setSurfaceProvider. A camera is a device: no
// surface is ever requested, the preview only keeps its provider.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class p92 {
    /** Preview.SurfaceProvider: what PreviewView hands the Preview. */
    public interface SurfaceProvider {}

    public static final Executor w = task -> new Handler(Looper.getMainLooper()).post(task);

    public final q92 config;
    public Executor p;
    public SurfaceProvider surfaceProvider;

    public p92(q92 config) {
        this.config = config;
    }

    public void C(SurfaceProvider provider) {
        surfaceProvider = provider;
    }
}
