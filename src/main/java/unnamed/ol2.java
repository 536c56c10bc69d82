package unnamed;

/** Header and list actions of the scan screen: kind 0 logs out (the menu's "Выход"), kind 1 opens the list; then the callback. */
public final class ol2 implements fw0 {
    private final QuantityViewModel viewModel;
    private final fw0 then;
    private final int kind;

    public ol2(QuantityViewModel viewModel, fw0 then, int kind) {
        this.viewModel = viewModel;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) viewModel.authRepository.logout();
        then.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
