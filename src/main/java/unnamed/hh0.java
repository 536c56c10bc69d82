package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The manual code field's focus events (kind 2): while it has the focus, the scanners' codes are not taken as scans. */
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
        if (kind != 2) throw new UnsupportedOperationException("hh0 kind " + kind);
        boolean focused = ((FocusState) focusState).isFocused();
        ((AtomicBoolean) b).set(focused);
        ((ft1) d).setValue(focused);
        return kotlin.Unit.INSTANCE;
    }
}
