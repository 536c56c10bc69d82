// Stand-in (inert) for the $$delegatedProperties of the app's settings file (QueryDispatcher case 3 reads index 7).
package unnamed;

public final class SettingsDelegates {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[8];
}
