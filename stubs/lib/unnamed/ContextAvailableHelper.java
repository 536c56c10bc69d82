// Stand-in for androidx.activity.contextaware.ContextAwareHelper: the listeners told when the
// activity's context is available.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAvailableHelper {
    public volatile BaseComponentActivity context;
    public final Set<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    public void dispatch(BaseComponentActivity activity) {
        context = activity;
        for (ContextAvailableListener listener : listeners) listener.onContextAvailable(activity);
    }
}
