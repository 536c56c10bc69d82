package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 2: the manual code field's focus events (while it has the focus, the scanners' codes are not
 * taken as scans). Kind 0: the document screen's effect: while it is shown, the scanners' codes add
 * lines to the draft, except while the title is being edited.
 */
public final class hh0 implements hw0 {
    private final Object a, b, c, d;
    private final int kind;

    public hh0(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (kind == 0) {
            bs1 titleFocus = (bs1) b;
            DocumentViewModel viewModel = (DocumentViewModel) c;
            kotlinx.coroutines.Job collecting = ScanFlowsKt.collectScans((l01) a, code -> {
                if (titleFocus.getIntValue() == 0) viewModel.addScanned(code);
                return kotlin.Unit.INSTANCE;
            });
            return (DisposableEffectResult) () -> collecting.cancel(null);
        }
        if (kind != 2) throw new UnsupportedOperationException("hh0 kind " + kind);
        boolean focused = ((FocusState) focusState).isFocused();
        ((AtomicBoolean) b).set(focused);
        ((ft1) d).setValue(focused);
        return kotlin.Unit.INSTANCE;
    }
}
