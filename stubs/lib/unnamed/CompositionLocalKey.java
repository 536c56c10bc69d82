// Stand-in for androidx.compose.runtime's staticCompositionLocalOf result under the name
// ParameterAccess gives it (LocalKey, CompositionLocal carry the logic).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(int kind, Function0<?> defaultValue) {
        super(defaultValue);
    }
}
