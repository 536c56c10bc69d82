// Stand-in (inert) for androidx.navigation.NavBackStackEntryState.
package unnamed;

public class SavedEntryState {
    public Record data;
}
