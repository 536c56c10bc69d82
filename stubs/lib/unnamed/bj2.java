// Stand-in for retrofit2's Platform (obfuscated name): no extra defaults here, since the real
// Retrofit.Builder adds the platform's default call adapters and converters itself.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class bj2 {
    public List i(dc callbackExecutor) {
        return Collections.emptyList();
    }

    public List j() {
        return Collections.emptyList();
    }
}
