// Stand-in for okhttp3.internal's checkDuration (obfuscated holder): a timeout in whole ms.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ic3 {
    public static int b(long duration, TimeUnit unit) {
        long ms = unit.toMillis(duration);
        if (duration < 0 || ms > Integer.MAX_VALUE || (ms == 0 && duration > 0)) throw new IllegalArgumentException("timeout out of range");
        return (int) ms;
    }
}
