package unnamed;

/** A draft line as the document screen's send dialog sees it: its catalogue reference, or null. */
public abstract class DocumentPosition {
    public final String reference;

    protected DocumentPosition(String reference) {
        this.reference = reference;
    }
}
