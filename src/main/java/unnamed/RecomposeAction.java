package unnamed;

/** A restart lambda under the name the settings screen gives it: RestartLambda. */
public class RecomposeAction extends RestartLambda {
    public RecomposeAction(Object fn, int changed, int switchId, Object arg) {
        super(fn, changed, switchId, arg);
    }
}
