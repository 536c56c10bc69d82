// Stand-in for Compose UI's layout.BeyondBoundsLayout and its scope (FocusSearchPredicate).
package unnamed;

public interface BeyondBoundsLayout {
    interface BeyondBoundsScope {
        boolean hasMoreContent();
    }
}
