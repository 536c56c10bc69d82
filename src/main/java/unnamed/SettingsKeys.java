// Stand-in (inert) for the app's DataStore key of the "mode" preference (QueryDispatcher case 3).
package unnamed;

public final class SettingsKeys {
    public static final PreferenceKey MODE = new PreferenceKey();
}
