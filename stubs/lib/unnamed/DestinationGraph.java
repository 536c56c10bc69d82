// Stand-in (inert) for navigation's NavGraph: its nodes by id and its start destination.
package unnamed;

import java.util.HashMap;

public class DestinationGraph extends Destination {
    public final Nodes nodes = new Nodes();

    public static final class Nodes {
        public int startDestinationId;
        public final HashMap<Integer, Destination> byId = new HashMap<>();

        public Destination findNode(int id) {
            return byId.get(id);
        }
    }
}
