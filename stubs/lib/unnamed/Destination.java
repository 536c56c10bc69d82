// Stand-in (inert) for navigation's NavDestination: its parent graph and its id.
package unnamed;

public class Destination implements HierarchyNode {
    public static final int STABILITY = 0;
    public final Info info = new Info();
    /** info, under the name TaggedFunction2 gives it. */
    public final Info identity = info;
    public DestinationGraph parent;

    public static final class Info {
        public int id;
    }
}
