// Stand-in for Compose's text.style.ResolvedTextDirection (TextSegmenter).
package unnamed;

public enum ResolvedDirection {
    Ltr, Rtl
}
