// Stand-in for androidx.compose.ui.platform.AndroidComposeView as FocusActionDispatcher reads it: a
// View with a focus rectangle (nothing is laid out here, so there is none).
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeOwnerView extends View {
    public ComposeOwnerView(Context context) {
        super(context);
    }

    public Object fetchFocusRect() {
        return null;
    }
}
