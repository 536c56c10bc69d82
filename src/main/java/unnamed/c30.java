package unnamed;

/**
 * A dialog's visibility flag set from a click: kind 12 shows the sync dialog and 14 hides it; the
 * document screen's 1 and 2 show its clear and send dialogs, 5 and 6 hide them.
 */
public final class c30 implements fw0 {
    private final int kind;
    private final ft1 visible;

    public c30(int kind, ft1 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 12:
                visible.setValue(Boolean.TRUE);
                break;
            case 5:
            case 6:
            case 14:
                visible.setValue(Boolean.FALSE);
                break;
            default:
                throw new UnsupportedOperationException("c30 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
