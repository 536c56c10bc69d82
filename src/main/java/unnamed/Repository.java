package unnamed;

/** A no-argument function reference under the name the quantity row and StateHolder give it: FocusActionDispatcher. */
public class Repository extends FocusActionDispatcher implements Action0, CallableRef {
    public Repository(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, receiver, owner, name, signature, flags, switchId);
    }
}
