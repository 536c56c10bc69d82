package unnamed;

/** A one-argument function reference under the name the quantity row and StateHolder give it: MemberReference1. */
public class Context2 extends MemberReference1 implements Action1, CallableRef {
    public Context2(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, receiver, owner, name, signature, flags, switchId);
    }
}
