// Stand-in for androidx.compose.foundation.ScrollState: the scroll position (nothing scrolls here).
package unnamed;

public final class ScrollState {
    public int value;
}
