package unnamed;

/** QueryDispatcher under the document screen's name (cases 8 and 9: its top-bar buttons take no focus). */
public final class w1 extends QueryDispatcher {
    public w1(int type) {
        super(type);
    }
}
