// Stand-in for kotlinx.coroutines' CoroutineScope(context) and its scope (obfuscated name): a is the context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class aa0 implements CoroutineScope {
    public final m90 a;

    private aa0(m90 a) {
        this.a = a;
    }

    public static aa0 a(m90 context) {
        return new aa0(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a.context;
    }
}
