// Stand-in (inert) for androidx.datastore.preferences' MutablePreferences.set: keeps the values in a map.
package unnamed;

import java.util.HashMap;

public final class PreferencesImpl extends MutablePreferences {
    public final HashMap<PreferenceKey, Object> values = new HashMap<>();

    public void set(PreferenceKey key, Object value) {
        values.put(key, value);
    }
}
