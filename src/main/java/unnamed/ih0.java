/*
 * A composable lambda: kind 0 draws the send dialog's confirm button, and any other kind re-runs
 * QuantityKeypad with its three callbacks.
 */
package unnamed;

/** QuantityKeypad's restart lambda (kind 4); the send dialog's confirm button (kind 0: closes it and sends the draft). */
public final class ih0 implements vw0 {
    private final Object a, b, c;
    private final int changed, kind;

    public ih0(Object a, Object b, Object c, int kind) {
        this(a, b, c, 0, kind);
    }

    public ih0(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            // The dialog's flag is cleared before send, so the dialog closes at once; the callback
            // in b runs later, and only if the server accepted the draft.
            AppComponents.textButton("Отправить", (fw0) () -> {
                ((ft1) c).setValue(Boolean.FALSE);
                ((DocumentViewModel) a).send((fw0) b);
                return kotlin.Unit.INSTANCE;
            }, null, (ComposerImpl) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        }
        // The captured flags are passed on with the lowest bit set.
        ScannerScreensKt.QuantityKeypad((hw0) a, (fw0) b, (fw0) c, (v40) composer, RecomposeScopeImpl.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
