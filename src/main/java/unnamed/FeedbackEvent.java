package unnamed;

/** A scan feedback event the view model emits by name (p7 is the class of each). */
public class FeedbackEvent {
    public static final FeedbackEvent QTY_CANCELLED = new p7("QTY_CANCELLED");

    private final String name;

    FeedbackEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
