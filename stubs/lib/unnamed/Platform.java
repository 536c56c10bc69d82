// Stand-in for an outlined Build.VERSION.SDK_INT read.
package unnamed;

import android.os.Build;

public final class Platform {
    public static final int version = Build.VERSION.SDK_INT;

    private Platform() {}
}
