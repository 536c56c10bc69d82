// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as R8 left its constructor here (flags
// before owner and receiver): a thin subclass of the real class, the arguments put in its order.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
