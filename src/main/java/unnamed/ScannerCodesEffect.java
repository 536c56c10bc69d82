/*
 * Ties scanner collection to the lifecycle. invoke registers an observer, applies the current
 * state once, and returns a disposal that unregisters the observer and stops collecting. follow
 * owns the single collecting job: it starts one on resume and cancels it otherwise. focusManager,
 * manualEntryActive and keyboard are accepted but not stored.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;

/**
 * The scan screen's lifecycle effect: while the screen is resumed, the scanner bridge's codes (HID
 * wedge, terminal broadcast) go to ScanHandler's hardware kind, except while the manual code field
 * is being typed in.
 */
public final class ScannerCodesEffect implements hw0 {
    private final lj1 lifecycleOwner;
    private final l01 scanService;
    private final AtomicBoolean inputActive;
    private final QuantityViewModel viewModel;
    private final Context context;
    private Job collecting;

    public ScannerCodesEffect(lj1 lifecycleOwner, l01 scanService, AtomicBoolean inputActive, QuantityViewModel viewModel, Context context,
            ur0 focusManager, ft1 manualEntryActive, ev2 keyboard) {
        this.lifecycleOwner = lifecycleOwner;
        this.scanService = scanService;
        this.inputActive = inputActive;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object effectScope) {
        nj1 lifecycle = (nj1) lifecycleOwner.getLifecycle();
        ActivityLifecycle.Observer observer = state -> follow(state == LifecycleState.RESUMED);
        lifecycle.addObserver(observer);
        // The observer only reports later changes, so the current state is applied now; a screen
        // that is already resumed starts collecting at once.
        follow(lifecycle.c == LifecycleState.RESUMED);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            // follow(false) cancels any running job, so no code reaches the handler after
            // disposal.
            follow(false);
        };
    }

    private void follow(boolean resumed) {
        // The null checks make repeat calls do nothing: a second RESUMED does not start a second
        // collector, and a pause with no job has nothing to cancel.
        if (resumed && collecting == null) {
            ScanHandler handler = new ScanHandler(viewModel, context, 1);
            collecting = ScanFlowsKt.collectScans(scanService, code -> {
                // A code that arrives while inputActive is set is dropped, not queued.
                if (!inputActive.get()) handler.invoke(code);
                return kotlin.Unit.INSTANCE;
            });
        } else if (!resumed && collecting != null) {
            collecting.cancel(null);
            collecting = null;
        }
    }
}
