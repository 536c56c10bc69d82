// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView (obfuscated): an
// AndroidView node holding the view its factory made from the composition's Context (made once,
// then update runs on it at each composition).
package androidx.compose.ui.viewinterop;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.ComposerImpl;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.hw0;
import unnamed.iq1;

public final class a {
    private a() {}

    public static void a(hw0 factory, iq1 modifier, hw0 update, ComposerImpl composer, int changed) {
        LayoutNode node = composer.leaf("AndroidView", (Modifier) modifier);
        if (node.view == null) node.view = factory.invoke(composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        update.invoke((View) node.view);
    }
}
