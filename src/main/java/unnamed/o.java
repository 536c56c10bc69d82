package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One-argument lambdas of the screens: kind 15 the AndroidView factory (the preview view), 14 the
 * code field's focus flag, 2 the document title's focus (1 while focused), 3 a field's IME Done.
 */
public final class o implements hw0 {
    private final Object value;
    private final int kind;

    public o(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 15:
                return value;
            case 2:
                ((bs1) value).setIntValue(((FocusState) argument).isFocused() ? 1 : 0);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((fw0) value).invoke();
                return kotlin.Unit.INSTANCE;
            case 14:
                ((AtomicBoolean) value).set(((FocusState) argument).isFocused());
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("o kind " + kind);
        }
    }
}
