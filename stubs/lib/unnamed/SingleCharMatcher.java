// Stand-in for Guava's CharMatcher.Is: the one character it matches.
package unnamed;

public final class SingleCharMatcher {
    public final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }
}
