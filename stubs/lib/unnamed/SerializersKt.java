// Stand-in for kotlinx.serialization.SerializersKt under R8's member names (TaggedFunction2): a =
// parametrizedSerializerOrNull, c = serializersForParameters; hands on to them.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializersKt {
    private SerializersKt() {}

    public static KSerializer a(KClass type, List serializers, Function0 elementClassifier) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier);
    }

    public static List c(SerializersModule module, List typeArguments, boolean failOnMissing) {
        return kotlinx.serialization.SerializersKt.serializersForParameters(module, typeArguments, failOnMissing);
    }
}
