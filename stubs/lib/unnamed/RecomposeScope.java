// Stand-in for androidx.compose.runtime.RecomposeScope under the name ComposableContainer gives it:
// the restart lambda a group leaves (RecomposeScopeImpl carries the logic).
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 block;
}
