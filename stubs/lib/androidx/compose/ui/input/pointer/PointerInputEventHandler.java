// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: a pointer-input block,
// inert here (nothing is touched but through the host view's semantics).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {}
