// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: the
// type of every composition local the screens consume (CompositionLocal carries the logic).
package unnamed;

import kotlin.jvm.functions.Function0;

public class dk0 extends LocalKey {
    public dk0(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
