// Stand-in (inert) for NavBackStackEntryState's payload (TaggedFunction2's name): the entry id, the
// destination id, the arguments and the saved state.
package unnamed;

import android.os.Bundle;

public class Record {
    public Object first;
    public int number;
    public Object second;
    public Bundle third;
}
