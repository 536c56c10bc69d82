package unnamed;

/**
 * Composable lambdas of the scan screen (a merged class). Kind 6: ScanModeSelector's restart lambda.
 * Kind 5: the sync dialog's confirm button, which starts the catalogue sync and closes the dialog.
 * Kind 1: the clear dialog's confirm button, which closes it and clears the draft.
 */
public final class of0 implements vw0 {
    private final Object a, b;
    private final int changed, kind;

    public of0(Object a, int changed, int kind, Object b) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    public of0(Object a, Object b, int kind) {
        this(a, 0, kind, b);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 6:
                ScannerScreensKt.ScanModeSelector((fw0) a, (fw0) b, (v40) composer, RecomposeScopeImpl.updateChangedFlags(changed | 1));
                break;
            case 5: {
                QuantityViewModel viewModel = (QuantityViewModel) a;
                AppComponents.textButton("Обновить", (fw0) () -> {
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new CatalogSyncJob(viewModel), 3);
                    ((ft1) b).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, (ComposerImpl) composer, 0, 4);
                break;
            }
            case 1: {
                DocumentViewModel viewModel = (DocumentViewModel) a;
                AppComponents.textButton("Очистить", (fw0) () -> {
                    ((ft1) b).setValue(Boolean.FALSE);
                    viewModel.clearDraft();
                    return kotlin.Unit.INSTANCE;
                }, null, (ComposerImpl) composer, 0, 4);
                break;
            }
            default:
                throw new UnsupportedOperationException("of0 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
