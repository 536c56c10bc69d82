// Stand-in for androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent: a view's parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {}

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
