// Stand-in for the mutable list of composable children ComposableContainer keeps.
package unnamed;

import java.util.ArrayList;

public final class ChildList extends ArrayList<Object> {}
