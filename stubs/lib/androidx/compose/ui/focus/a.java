// Stand-in for androidx.compose.ui.focus's modifier functions (obfuscated name): focusRequester (b)
// and the focus listeners onFocusChanged (a) and onFocusEvent (c), which the node tells each time
// it gains or loses the focus.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.FocusHandle;
import unnamed.FocusRequester;
import unnamed.Modifier;
import unnamed.iq1;

public final class a {
    private a() {}

    public static Modifier focusRequester(iq1 modifier, FocusRequester requester) {
        return Modifier.of(modifier, "focusRequester", requester);
    }

    public static Modifier b(iq1 modifier, FocusHandle requester) {
        return Modifier.of(modifier, "focusRequester", requester);
    }

    public static Modifier a(iq1 modifier, Function1 onFocusChanged) {
        return Modifier.of(modifier, "onFocusChanged", onFocusChanged);
    }

    public static Modifier c(iq1 modifier, Function1 onFocusEvent) {
        return a(modifier, onFocusEvent);
    }
}
