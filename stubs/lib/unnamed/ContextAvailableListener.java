// Stand-in for androidx.activity.contextaware.OnContextAvailableListener.
package unnamed;

import android.content.Context;

public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
