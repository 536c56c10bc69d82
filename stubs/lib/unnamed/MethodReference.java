// Stand-in (inert) for Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl)
// under the name AbsentValueReader gives it.
package unnamed;

public final class MethodReference {
    public final Object receiver;
    public final String name;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
    }
}
