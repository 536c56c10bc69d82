package unnamed;

/** The send dialog's text: how many positions go, and a warning about those with no catalogue reference. */
public final class SendDialogText implements vw0 {
    private final int unresolvedCount;
    private final ft1 state;

    public SendDialogText(int unresolvedCount, ft1 state) {
        this.unresolvedCount = unresolvedCount;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DocumentUiState document = (DocumentUiState) state.getValue();
        String text = "Позиций: " + document.positions.size() + ".";
        if (unresolvedCount > 0) text += " Без привязки к номенклатуре: " + unresolvedCount + " — они уйдут только со штрихкодом.";
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
