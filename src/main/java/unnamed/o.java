package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** One-argument lambdas of the scan screen: kind 15 the AndroidView factory (the preview view), 14 the code field's focus flag. */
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
            case 14:
                ((AtomicBoolean) value).set(((FocusState) argument).isFocused());
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("o kind " + kind);
        }
    }
}
