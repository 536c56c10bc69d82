// Stand-in for Guava's Splitter as SplitIterator reads it: its separator matcher.
package unnamed;

public final class CharSplitter {
    public final Object matcher;

    public CharSplitter(Object matcher) {
        this.matcher = matcher;
    }
}
