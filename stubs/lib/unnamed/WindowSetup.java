// Stand-in for androidx.activity.EdgeToEdge.enable: content drawn behind transparent system bars.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

public final class WindowSetup {
    private WindowSetup() {}

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        // Below API 30 nothing here lets content draw behind the bars, unlike EdgeToEdge.enable,
        // which sets the layout flags there too.
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
