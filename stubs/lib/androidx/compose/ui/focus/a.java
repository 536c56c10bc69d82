// Stand-in for androidx.compose.ui.focus's FocusRequesterModifierKt and FocusChangedModifierKt
// (obfuscated holder): focusRequester ties a FocusRequester to the node; c is onFocusChanged, whose
// listener the node tells when it gains or loses the focus.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.FocusRequester;
import unnamed.Modifier;

public final class a {
    private a() {}

    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return Modifier.of(modifier, "focusRequester", requester);
    }

    public static Modifier c(Modifier modifier, Function1 onFocusChanged) {
        return Modifier.of(modifier, "onFocusChanged", onFocusChanged);
    }
}
