package unnamed;

public final class ComposeLambda extends le1 implements vw0 {
    public final boolean enabled;
    public final s82 border;
    public final qn2 borderStroke;
    public final p30 contentPadding;
    public final long elevation;
    public final float horizontalArrangement;
    public final iq1 interactionSource;
    public final fw0 shape;
    public final long verticalArrangement;
    public final ys2 colors;

    public ComposeLambda(boolean enabled, fw0 shape, iq1 interactionSource, long elevation, qn2 borderStroke, s82 border, ys2 colors, long verticalArrangement, float horizontalArrangement, p30 contentPadding, int flags) {
        // Arity 2 matches invoke, which takes the composer and the changed flags.
        super(2);
        this.enabled = enabled;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.borderStroke = borderStroke;
        this.border = border;
        this.colors = colors;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v40 composer = (v40) composerArg;
        ((Number) changedArg).intValue();
        hc.a(this.enabled, this.shape, this.interactionSource, this.elevation, this.borderStroke, this.border, this.colors, this.verticalArrangement, this.horizontalArrangement, this.contentPadding, composer, da.U(49));
        // The composable call yields no result, so ya3.a is returned.
        return ya3.a;
    }
}
