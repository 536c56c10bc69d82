package unnamed;

/** The function reference QuantityViewModel::onManualCodeChange (the manual code field's text). */
public final class i extends FunctionReferenceBase implements hw0, tb1 {
    public i(QuantityViewModel viewModel) {
        super(1, 0, QuantityViewModel.class, viewModel, "onManualCodeChange", "onManualCodeChange(Ljava/lang/String;)V");
    }

    @Override
    public Object invoke(Object code) {
        ((QuantityViewModel) receiver).onManualCodeChange((String) code);
        return kotlin.Unit.INSTANCE;
    }
}
