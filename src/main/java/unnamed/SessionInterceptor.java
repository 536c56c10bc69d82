/*
 * Reads the token through the accessor on every request, so a login or logout applies to the next
 * call without rebuilding the client. kind is stored but never read.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds "Authorization: Bearer <token>" to each request while a session token is stored. */
public final class SessionInterceptor implements Interceptor {
    public final SessionAccessor accessor;
    public final int kind;

    public SessionInterceptor(SessionAccessor accessor, int kind) {
        this.accessor = accessor;
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = accessor.invoke();
        // A null, empty or whitespace-only token sends the request unchanged. header replaces any
        // Authorization value already set.
        if (token != null && !token.isBlank()) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
