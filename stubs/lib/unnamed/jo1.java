// Stand-in for an obfuscated (R8-merged) static holder; here the kotlinx-serialization plugin
// helpers, handed on to the real ones.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class jo1 {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = MathUtils.EMPTY_SERIALIZER_ARRAY;

    private jo1() {}

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        MathUtils.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
