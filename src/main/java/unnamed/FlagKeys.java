// Stand-in (inert) for the app's DataStore key of the Boolean "launched" flag (QueryDispatcher case 14).
package unnamed;

public final class FlagKeys {
    public static final PreferenceKey LAUNCHED = new PreferenceKey();
}
