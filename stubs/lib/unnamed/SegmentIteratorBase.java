// Stand-in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator (TextSegmenter): the
// text being traversed and the [start, end) pair a step returns.
package unnamed;

public abstract class SegmentIteratorBase {
    public String text;

    public String getText() {
        if (text == null) throw new IllegalStateException("lateinit property text has not been initialized");
        return text;
    }

    public int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) return null;
        return new int[] {start, end};
    }

    public abstract int[] following(int offset);

    public abstract int[] preceding(int offset);
}
