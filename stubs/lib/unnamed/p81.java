// Stand-in for an R8-merged holder of static helpers: MediaType.get and Kotlin's lateinit error.
package unnamed;

import kotlin.UninitializedPropertyAccessException;
import okhttp3.MediaType;

public final class p81 {
    public static zo1 Z(String mediaType) {
        return new zo1(MediaType.get(mediaType));
    }

    public static void K0(String property) {
        throw new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
