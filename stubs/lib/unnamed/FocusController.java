// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl as FocusActionDispatcher reads it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class FocusController {
    public FocusTarget activeFocusNode, rootFocusNode;
    public Function0 onClearFocus;
}
