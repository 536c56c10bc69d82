package unnamed;

/** FeedbackEvent under the scan screen's name; g is the manual code's OK. */
public final class p7 extends FeedbackEvent {
    public static final p7 g = new p7("MANUAL_OK");

    p7(String name) {
        super(name);
    }
}
