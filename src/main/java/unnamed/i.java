/*
 * Function references that forward one String to a view model, chosen by kind.
 */
package unnamed;

/**
 * One-argument function references: QuantityViewModel::onManualCodeChange (the manual code field's
 * text) and, kind 3, DocumentViewModel::onTitleChange.
 */
public final class i extends FunctionReferenceBase implements hw0, tb1 {
    private final int kind;

    public i(QuantityViewModel viewModel) {
        // Arity 1 and flags 0; kind 0 reaches the else branch below.
        super(1, 0, QuantityViewModel.class, viewModel, "onManualCodeChange", "onManualCodeChange(Ljava/lang/String;)V");
        kind = 0;
    }

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The base constructor takes flags second, before owner and receiver, unlike this
        // constructor's order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // Every kind other than 3 casts the receiver to QuantityViewModel.
        if (kind == 3) ((DocumentViewModel) receiver).onTitleChange((String) text);
        else ((QuantityViewModel) receiver).onManualCodeChange((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
