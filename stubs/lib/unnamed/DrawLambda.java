// Stand-in (inert) for the draw lambda ModifierLambdaFactory's case 0 remembers (it would draw in the
// colour it keeps; nothing is drawn here).
package unnamed;

import kotlin.Unit;

public final class DrawLambda implements Function1 {
    public final long color;
    public final int kind;

    public DrawLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
