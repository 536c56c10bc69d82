// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get: the ViewModelStoreOwner a view or
// one of its parents keeps as view tag 2131230923, or null.
package unnamed;

import android.view.View;

public final class ViewTreeViewModel {
    private ViewTreeViewModel() {}

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTreeLifecycle.tag(view, 2131230923);
    }
}
