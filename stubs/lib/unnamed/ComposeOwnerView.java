// Stand-in for androidx.compose.ui.platform.AndroidComposeView as FocusActionDispatcher reads it: a
// View with a focus rectangle (nothing is laid out here, so there is none) and its focus owner.
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeOwnerView extends View {
    public ComposeOwnerView(Context context) {
        super(context);
    }

    public FocusController focusOwner;

    public Object getFocusOwner() {
        return focusOwner;
    }

    public Object fetchFocusRect() {
        return null;
    }
}
