// Stand-in for the ComposeUiNode.Companion members under their obfuscated names: the node factory b
// and the setters c (modifier), d (locals), e (measure policy), f (key hash); ComposeUiNodeCompanion's
// objects.
package unnamed;

public final class m40 {
    public static final q50 b = (q50) ComposeUiNodeCompanion.Constructor;
    public static final t9 c = (t9) ComposeUiNodeCompanion.SetModifier;
    public static final t9 d = (t9) ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final t9 e = (t9) ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final t9 f = (t9) ComposeUiNodeCompanion.SetCompositeKeyHash;

    private m40() {}
}
