// Stand-in (inert) for androidx.datastore.preferences' MutablePreferences, the receiver of a preferences edit.
package unnamed;

public abstract class MutablePreferences {}
