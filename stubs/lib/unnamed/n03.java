// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput
// (obfuscated): inert, nothing being touched but through the host view's semantics.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class n03 {
    private n03() {}

    public static iq1 a(iq1 modifier, Object key, PointerInputEventHandler handler) {
        return Modifier.of((Modifier) modifier, "pointerInput", handler);
    }
}
