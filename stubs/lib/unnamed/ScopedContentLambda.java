// Stand-in for the lambda ComposableContainer wraps a child's content in: as a composable
// (scope, composer, changed) it runs the content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScopedContentLambda implements Function3 {
    public final ItemScope scope;
    public final Function0 content;

    public ScopedContentLambda(ItemScope scope, Function0 content) {
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        content.invoke();
        return Unit.INSTANCE;
    }
}
