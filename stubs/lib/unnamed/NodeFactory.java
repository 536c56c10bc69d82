// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor, a () -> LayoutNode).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {}
