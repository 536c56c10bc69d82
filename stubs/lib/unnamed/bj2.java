// Stand-in for an obfuscated name two libraries' classes share here: retrofit2's Platform (no extra
// defaults, since the real Retrofit.Builder adds the platform's default call adapters and converters
// itself) and, for the scan screen, Compose's Arrangement.SpaceBetween's type (an inert value).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class bj2 extends oh {
    public bj2() {
        super("Platform");
    }

    bj2(String name) {
        super(name);
    }

    public List i(dc callbackExecutor) {
        return Collections.emptyList();
    }

    public List j() {
        return Collections.emptyList();
    }
}
