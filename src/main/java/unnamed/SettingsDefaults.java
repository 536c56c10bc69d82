// Stand-in (inert) for the app's default of the "mode" preference (QueryDispatcher case 3).
package unnamed;

public final class SettingsDefaults {
    public static final SettingsMode DEFAULT_MODE = new SettingsMode();
}
