// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name (the scan screen); the
// class a ComposeHostView makes, so the one composer is every one of its names. ComposerImpl
// carries the logic; aliases of its members under the scan screen's short names go here.
package unnamed;

public class c50 extends ComposerRuntime {
    /** inserting, under the scan screen's name. */
    public boolean O;
    /** compoundKeyHash, under the scan screen's name. */
    public int P;

    @Override
    protected void moved() {
        super.moved();
        O = inserting;
        P = compoundKeyHash;
    }

    public void Y(int key) { startRestartGroup(key); }
    public od2 s() { return (od2) endRestartGroup(); }
    public boolean O(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean z() { return inserting; }
    public boolean d(int value) { return changed(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public Object j(CompositionLocal local) { return consume(local); }
    public Object L() { return rememberedValue(); }
    public Object D() { return rememberedValue(); }
    public void i0(Object value) { updateRememberedValue(value); }
    public void h0(Object value) { updateRememberedValue(value); }
    public void W(int key) { startReplaceGroup(key); }
    public void X(int key) { startReplaceableGroup(key); }
    public void o(boolean isNode) { end(isNode); }
    public void q() { end(true); }
    public void r() { end(false); }
    public void R() { skipToGroupEnd(); }
    public void T() { startDefaults(); }
    public void p() { endDefaults(); }
    public boolean y() { return getDefaultsInvalid(); }
    public j52 l() { return (j52) getCurrentCompositionLocalMap(); }
    public j52 w() { return l(); }
    public void a0() { startReusableNode(); }
    public void k(NodeFactory factory) { createNode(factory); }
    public void k0() { useNode(); }
}
