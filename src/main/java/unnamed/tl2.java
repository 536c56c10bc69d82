/*
 * Re-enters CameraScanner with the key, callbacks and changed flags captured on the first call, so
 * Compose can restart that scope on its own.
 */
package unnamed;

/** CameraScanner's restart lambda (kinds 0 and 1 restart it alike). */
public final class tl2 implements vw0 {
    private final int cameraKey, changed, kind;
    private final hw0 onCode;
    private final fw0 onSkip;

    public tl2(int cameraKey, hw0 onCode, fw0 onSkip, int changed, int kind) {
        this.cameraKey = cameraKey;
        this.onCode = onCode;
        this.onSkip = onSkip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags, with bit 0 set, are passed through updateChangedFlags; the composer
        // comes from the restart call.
        ScannerScreensKt.CameraScanner(cameraKey, onCode, onSkip, (v40) composer, RecomposeScopeImpl.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
