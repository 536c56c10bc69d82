package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Asks the server for JSON on each request (an R8-merged interceptor; kind unused). */
public final class AuthHeaders implements Interceptor {
    public final int kind;

    public AuthHeaders(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
    }
}
