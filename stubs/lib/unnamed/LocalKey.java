// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the settings screen
// gives it (dk0 extends it; CompositionLocal carries the logic).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
