// Stand-in for okhttp3.MediaType (obfuscated name): carries the real MediaType; d the type/subtype pattern.
package unnamed;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class zo1 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType a;

    public zo1(MediaType a) {
        this.a = a;
    }
}
