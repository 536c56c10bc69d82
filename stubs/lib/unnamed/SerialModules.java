// Stand-in for kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule() under
// TaggedFunction2's name: hands on to it.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class SerialModules {
    public static final SerializersModule empty = SerializersModuleKt.getEmptySerializersModule();

    private SerialModules() {}
}
