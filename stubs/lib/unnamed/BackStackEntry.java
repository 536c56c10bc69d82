// Stand-in (inert) for navigation's NavBackStackEntry: its destination, arguments, id and state holder.
package unnamed;

import android.os.Bundle;

public class BackStackEntry {
    public Destination destination;
    public Bundle arguments;
    public String id;
    public EntryStateHolder stateHolder;
}
