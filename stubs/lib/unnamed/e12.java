// Stand-in for androidx.camera.core.impl.OptionsBundle under its obfuscated name: i is
// OptionsBundle.from, an immutable copy of a builder's options.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e12 {
    public final Map<Object, Object> options;

    private e12(Map<Object, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static e12 i(MutableOptionsBundle config) {
        return new e12(config.options);
    }
}
