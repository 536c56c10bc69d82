package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.concurrent.atomic.AtomicBoolean;

/** The manual code field's pointer input (kind 3): a touch marks the field as being typed in. */
public final class n implements PointerInputEventHandler {
    public final AtomicBoolean inputActive;
    public final int kind;

    public n(AtomicBoolean inputActive, int kind) {
        this.inputActive = inputActive;
        this.kind = kind;
    }
}
