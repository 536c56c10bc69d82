// Stand-in (inert) for navigation's NavBackStackEntry: its destination and arguments.
package unnamed;

import android.os.Bundle;

public class BackStackEntry {
    public Destination destination;
    public Bundle arguments;
}
