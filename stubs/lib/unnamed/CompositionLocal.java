// Stand-in for androidx.compose.runtime.CompositionLocal (staticCompositionLocalOf): a key whose
// value a composition consumes: the value provided around it, else the default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultValue;

    public CompositionLocal(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue == null ? null : defaultValue.invoke();
    }
}
