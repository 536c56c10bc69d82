/*
 * Singleton that turns off force-dark rendering for one given view; setForceDarkAllowed exists
 * only from API 29.
 */
package unnamed;

import android.view.View;

public final class ForceDarkDisabler {
    public static final ForceDarkDisabler INSTANCE = new ForceDarkDisabler();

    public final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
