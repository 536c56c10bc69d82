// Stand-in for okhttp3.HttpUrl (obfuscated name): carries the real HttpUrl (a); f its path segments.
package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class d31 {
    public final HttpUrl a;
    public final ArrayList f;

    public d31(HttpUrl a) {
        this.a = a;
        f = new ArrayList<>(a.pathSegments());
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
