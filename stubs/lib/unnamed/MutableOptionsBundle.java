// Stand-in for androidx.camera.core.impl.MutableOptionsBundle: a use-case builder's options, u being
// insertOption (the obfuscated name the scan screen calls).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptionsBundle {
    final Map<Object, Object> options = new LinkedHashMap<>();

    public void u(Object option, Object value) {
        options.put(option, value);
    }
}
