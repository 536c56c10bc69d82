// Stand-in for Hilt's SavedStateHandleHolder: the creation extras of the activity now alive.
package unnamed;

public final class SavedStateExtrasHolder {
    public MutableExtras extras;
    public final boolean componentActivity;

    public SavedStateExtrasHolder(boolean componentActivity) {
        this.componentActivity = componentActivity;
    }
}
