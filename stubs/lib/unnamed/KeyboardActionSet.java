// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name the quantity row gives
// it (KeyboardActions carries it).
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyboardActionSet extends KeyboardActions {
    public KeyboardActionSet(Function1 onDone, Function1 onGo, Function1 onNext, int defaults) {
        super(onDone, onGo, onNext, defaults);
    }
}
