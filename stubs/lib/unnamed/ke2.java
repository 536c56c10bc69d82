// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (obfuscated holder).
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ke2 {
    public static ez a(Class type) {
        return new ez(Reflection.getOrCreateKotlinClass(type));
    }
}
