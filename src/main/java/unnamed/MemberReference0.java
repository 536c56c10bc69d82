package unnamed;

/** A no-argument function reference under the name the login screen gives it: FocusActionDispatcher. */
public class MemberReference0 extends FocusActionDispatcher {
    public MemberReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, receiver, owner, name, signature, flags, switchId);
    }
}
