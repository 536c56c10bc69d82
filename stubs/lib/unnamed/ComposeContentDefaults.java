// Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams:
// the compose view's layout params (WRAP_CONTENT both ways).
package unnamed;

import android.view.ViewGroup;

public final class ComposeContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeContentDefaults() {}
}
