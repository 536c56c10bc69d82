// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the owner provided
// around the caller, else the one of the composition's view tree (view tag 2131230923).
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalViewModelStoreOwner {
    public static final CompositionLocal local = new CompositionLocal(null);

    private LocalViewModelStoreOwner() {}

    public static ViewModelStoreOwner getCurrent(ComposerImpl composer) {
        Object owner = composer.consume(local);
        Object view = composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        return owner != null ? (ViewModelStoreOwner) owner : view instanceof View ? ViewTreeViewModel.get((View) view) : null;
    }
}
