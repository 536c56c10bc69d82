// Stand-in for R8-merged Kotlin helpers (obfuscated holder): KClass.java and SupervisorJob().
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class un {
    public static Class r(ez type) {
        return JvmClassMappingKt.getJavaClass(type.a);
    }

    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }
}
