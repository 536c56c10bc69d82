// Stand-in for Hilt's ActivityComponentManager: makes the activity's component once, from the
// retained model in its view-model store.
package unnamed;

public final class ActivityComponents {
    public final BaseComponentActivity activity;
    public final RetainedComponents retained;
    public SavedStateExtrasHolder savedStateHandleHolder;
    private Object component;

    public ActivityComponents(BaseComponentActivity activity) {
        this.activity = activity;
        this.retained = new RetainedComponents(activity, activity);
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new ActivityComponentImpl((RetainedComponentModel)
                    retained.get(KotlinClasses.of(RetainedComponentModel.class)));
        }
        return component;
    }
}
