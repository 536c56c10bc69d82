/*
 * An immutable span record of a label, start and end positions and a priority; the three-argument
 * constructor sets priority to -1.
 */
package unnamed;

public final class SpanInfo {

    public final String label;
    public final int start;
    public final int end;
    public final int priority;

    public SpanInfo(String label, int start, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.priority = -1;
    }

    public SpanInfo(int start, int end, int priority, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.priority = priority;
    }
}
