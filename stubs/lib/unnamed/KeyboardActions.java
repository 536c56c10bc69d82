// Stand-in for androidx.compose.foundation.text.KeyboardActions: what a field runs for its IME action
// (onDone, onGo, onNext; a set bit i of defaults marks the i-th as not given).
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public final Function1 onDone, onGo, onNext;

    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onGo = (defaults & 2) != 0 ? null : onGo;
        this.onNext = (defaults & 4) != 0 ? null : onNext;
    }

    /** The action for imeAction (Go 2, Next 6, Done 7), or null. */
    public Function1 forIme(int imeAction) {
        return imeAction == 7 ? onDone : imeAction == 2 ? onGo : imeAction == 6 ? onNext : null;
    }
}
