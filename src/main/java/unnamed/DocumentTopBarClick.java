package unnamed;

/** The document screen's top-bar clicks: kind 0 back, kind 1 logout (then the callback). */
public final class DocumentTopBarClick implements fw0 {
    private final DocumentViewModel viewModel;
    private final fw0 then;
    private final int kind;

    public DocumentTopBarClick(DocumentViewModel viewModel, fw0 then, int kind) {
        this.viewModel = viewModel;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) viewModel.logout();
        then.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
