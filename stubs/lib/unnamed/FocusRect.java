// Stand-in (inert) for Compose's geometry Rect in the focus search (FocusSearchPredicate).
package unnamed;

public class FocusRect {}
