// Stand-in (inert) for androidx.datastore.preferences' Preferences.Key.
package unnamed;

public final class PreferenceKey {}
