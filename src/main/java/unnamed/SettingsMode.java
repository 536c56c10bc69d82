// Stand-in (inert) for the value type of the app's DataStore "mode" preference (QueryDispatcher case 3).
package unnamed;

public final class SettingsMode {}
