// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput (the
// quantity row's name): the handler is kept as an inert element; no pointer events are dispatched.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {}

    public static Modifier pointerInput(iq1 modifier, Object key, PointerInputEventHandler handler) {
        return Modifier.of((Modifier) modifier, "pointerInput", handler);
    }
}
