package unnamed;

/**
 * Clicks of the scan screen (a merged lambda class). Kind 2: a keypad key ("." and "⌫" to their own
 * callbacks, a digit to the digit callback). Kind 0: the quantity dialog is dismissed: the keyboard
 * hides, the focus is cleared and the scan is cancelled.
 */
public final class ml2 implements fw0 {
    private final Object a, b, c, d;
    private final int kind;

    public ml2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            String key = (String) a;
            if (key.equals(".")) ((fw0) b).invoke();
            else if (key.equals("⌫")) ((fw0) c).invoke();
            else ((hw0) d).invoke(key);
        } else {
            new j30((ur0) d, (ev2) c, 1).invoke();
            ((QuantityViewModel) a).cancelScan();
        }
        return kotlin.Unit.INSTANCE;
    }
}
