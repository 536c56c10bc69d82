package unnamed;

/** The sync dialog's cancel button (kind 5): closes it without a sync. */
public final class d30 implements vw0 {
    private final int kind;
    private final ft1 visible;

    public d30(int kind, ft1 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComponents.textButton("Отмена", new c30(14, visible), null, (ComposerImpl) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
