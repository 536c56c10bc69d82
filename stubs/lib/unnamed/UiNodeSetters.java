// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the
// names the quantity row, the settings screen and TaggedFunction2 give them: the very objects of
// ComposeUiNodeCompanion.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
    public static final NodeFactory factory = constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final NodeSetter setMeasureRule = setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;

    private UiNodeSetters() {}
}
