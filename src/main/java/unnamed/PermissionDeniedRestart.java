/*
 * Re-runs PermissionDeniedContent with the flags, callbacks and changed mask captured at its last
 * composition whenever Compose restarts that scope.
 */
package unnamed;

/** PermissionDeniedContent's restart lambda. */
public final class PermissionDeniedRestart implements vw0 {
    private final boolean requested, showRationale;
    private final fw0 onAllow, onSkip, onOpenSettings;
    private final int changed;

    public PermissionDeniedRestart(boolean requested, boolean showRationale, fw0 onAllow, fw0 onSkip, fw0 onOpenSettings, int changed) {
        this.requested = requested;
        this.showRationale = showRationale;
        this.onAllow = onAllow;
        this.onSkip = onSkip;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured changed mask before updateChangedFlags. This forces the
        // content to run again instead of being skipped because its captured arguments look
        // unchanged.
        ScannerScreensKt.PermissionDeniedContent(requested, showRationale, onAllow, onSkip, onOpenSettings, (v40) composer,
                RecomposeScopeImpl.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
