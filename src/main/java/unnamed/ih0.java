package unnamed;

/** ManualCodeKeypad's restart lambda (kind 4). */
public final class ih0 implements vw0 {
    private final Object a, b, c;
    private final int changed, kind;

    public ih0(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScannerScreensKt.ManualCodeKeypad((hw0) a, (fw0) b, (fw0) c, (v40) composer, RecomposeScopeImpl.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
