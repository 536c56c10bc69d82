// Stand-in for kotlin.jvm.internal.ClassReference (obfuscated name): wraps the real KClass (a).
package unnamed;

import kotlin.reflect.KClass;

public final class ez implements qb1 {
    public final KClass a;

    public ez(KClass a) {
        this.a = a;
    }

    public String b() {
        return a.getQualifiedName();
    }

    public boolean d(Object value) {
        return a.isInstance(value);
    }
}
