// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the lifecycle owner a view or one of
// its parents keeps as view tag 2131230920, or null.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {}

    public static Object get(View view) {
        return tag(view, 2131230920);
    }

    /** The tag key of view or of the nearest parent that has one. */
    static Object tag(View view, int key) {
        while (view != null) {
            Object value = view.getTag(key);
            if (value != null) return value;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
