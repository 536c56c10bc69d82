package unnamed;

/** A dialog's cancel button: the sync dialog's (kind 5), the document's send (2) and clear (3) dialogs'. */
public final class d30 implements vw0 {
    private final int kind;
    private final ft1 visible;

    public d30(int kind, ft1 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComponents.textButton("Отмена", new c30(kind == 5 ? 14 : 5, visible), null, (ComposerImpl) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
