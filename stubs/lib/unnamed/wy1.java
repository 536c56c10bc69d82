// Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name): connect (w), read (x) and write (y)
// timeouts in ms, and the interceptors (c).
package unnamed;

import java.util.ArrayList;

public final class wy1 {
    public final ArrayList c = new ArrayList();
    public int w = 10_000, x = 10_000, y = 10_000;
}
