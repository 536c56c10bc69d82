// Stand-in for an unidentified library callback FocusActionDispatcher's cases 8 and 9 run.
package unnamed;

public interface ActionHandler {
    void onAction();
}
