// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name
// BuiltinSerializerRegistry calls it by.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {}

    public static KClass of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
