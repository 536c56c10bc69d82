package unnamed;

/** A field's IME Done (kind 1): the focus is cleared and the keyboard hidden (also as a plain callback). */
public final class j30 implements hw0, fw0 {
    private final ur0 focusManager;
    private final ev2 keyboard;
    private final int kind;

    public j30(ur0 focusManager, ev2 keyboard, int kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((zr0) focusManager).a(false);
        if (keyboard != null) ((wd0) keyboard).a();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        return invoke();
    }
}
