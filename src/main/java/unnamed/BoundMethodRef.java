package unnamed;

/** A one-argument function reference under the name the settings screen gives it: MemberReference1. */
public class BoundMethodRef extends MemberReference1 implements MethodRef, OneArgCallback {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, receiver, owner, name, signature, flags, switchId);
    }
}
