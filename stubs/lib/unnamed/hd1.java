// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class hd1 extends KeyboardActions {
    public hd1(Function1 onDone, Function1 onGo, Function1 onNext, int defaults) {
        super(onDone, onGo, onNext, defaults);
    }
}
