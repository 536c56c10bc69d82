// Stand-in (inert) for navigation's NavBackStackEntryImpl as the state saver reads it: the entry's
// arguments and its saved-state controller.
package unnamed;

import android.os.Bundle;

public class EntryStateHolder {
    public Bundle arguments;
    public Saver savedStateController;

    public Bundle arguments() {
        return arguments;
    }

    /** SavedStateRegistryController.performSave. */
    public interface Saver {
        void save(Bundle outState);
    }
}
