// Stand-in for androidx.camera.view.PreviewView under its obfuscated name (the scan screen's camera
// box, hosted by an AndroidView). A camera is a device: nothing is drawn, the view only keeps its
// settings and hands the Preview its surface provider.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ca2 extends FrameLayout implements ImageSettings {
    public z92 implementationMode;
    public aa2 scaleType;
    private final p92.SurfaceProvider surfaceProvider = new p92.SurfaceProvider() {};

    public ca2(Context context) {
        super(context);
    }

    public void setImplementationMode(z92 mode) {
        implementationMode = mode;
    }

    public void setScaleType(aa2 type) {
        scaleType = type;
    }

    public p92.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
