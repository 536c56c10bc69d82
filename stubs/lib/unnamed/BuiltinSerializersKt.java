// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under R8's member name
// (TaggedFunction2): a = getNullable; hands on to it.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {}

    public static KSerializer a(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
