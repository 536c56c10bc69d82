/*
 * Holds an OkHttp request and response together as two final fields, set once at construction.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

public final class ValuePair {
    public final Request first;
    public final Response second;

    public ValuePair(Request request, Response response) {
        first = request;
        second = response;
    }
}
