// Stand-in for the Guava Splitter settings SplitIterator reads (omitEmptyStrings).
package unnamed;

public final class SplitSettings {
    public final boolean omitEmpty;

    public SplitSettings(boolean omitEmpty) {
        this.omitEmpty = omitEmpty;
    }
}
