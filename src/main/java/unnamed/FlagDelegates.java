// Stand-in (inert) for the $$delegatedProperties of the app's flag file (QueryDispatcher case 14 reads index 0).
package unnamed;

public final class FlagDelegates {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[1];
}
