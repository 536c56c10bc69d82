// Stand-in for androidx.compose.runtime.ComposerImpl under the name the settings screen, the quantity
// row and TaggedFunction2 give it: the same composer (ComposerImpl carries the logic; c50 is the
// class made). Their names for its members are aliases here; the alias fields are kept in step by
// moved().
package unnamed;

public class UiComposerImpl extends ComposerImpl {
    /** compoundKeyHash, under the quantity row's name. */
    public int currentKeyHash;
    /** compoundKeyHash, under TaggedFunction2's name. */
    public int keyHash;

    @Override
    protected void moved() {
        super.moved();
        currentKeyHash = compoundKeyHash;
        keyHash = compoundKeyHash;
    }

    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public void skipGroup() { skipToGroupEnd(); }
    public Object nextSlot() { return rememberedValue(); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public LocalValues currentLocals() { return (LocalValues) getCurrentCompositionLocalMap(); }
    public LocalValueMap currentLocalMap() { return (LocalValueMap) getCurrentCompositionLocalMap(); }
    public Object readLocal(CompositionLocal local) { return consume(local); }
    public void startNode() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    public void insertNode(NodeFactory factory) { createNode(factory); }
    public void reuseNode() { useNode(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }

    /** endRestartGroup, its scope under the settings screen's name (every scope made is an od2, a RestartScope). */
    @Override
    public RestartScope endRestartGroup() { return (RestartScope) super.endRestartGroup(); }
}
