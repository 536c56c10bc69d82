// Stand-in for okhttp3.OkHttpClient (obfuscated name): builds the real client from wy1.
package unnamed;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class xy1 {
    public final OkHttpClient a;

    public xy1(wy1 b) {
        OkHttpClient.Builder r = new OkHttpClient.Builder().connectTimeout(b.w, MILLISECONDS)
                .readTimeout(b.x, MILLISECONDS).writeTimeout(b.y, MILLISECONDS);
        for (Object i : b.c) r.addInterceptor((Interceptor) i);
        a = r.build();
    }
}
