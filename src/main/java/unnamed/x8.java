/*
 * Adds no behaviour: both constructors pass their arguments unchanged to FocusActionDispatcher,
 * one with the view model, the other with the function-reference descriptors and switch id.
 */
package unnamed;

/** FocusActionDispatcher under the scan screen's name (11 preferCamera, 12 preferHid). */
public final class x8 extends FocusActionDispatcher implements fw0, tb1 {
    public x8(QuantityViewModel viewModel) {
        super(viewModel);
    }

    public x8(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, receiver, owner, name, signature, flags, switchId);
    }
}
