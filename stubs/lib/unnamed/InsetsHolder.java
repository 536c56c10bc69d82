// Stand-in (inert) for foundation-layout's WindowInsetsHolder (ModifierLambdaFactory): the insets a
// window has. No system bars exist here, so every inset is zero.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap viewHolders = new WeakHashMap();
    static final InsetsHolder NONE = new InsetsHolder();

    public final AndroidInsets primaryInsets = new AndroidInsets();
    public final ValueInsets secondaryInsets = new ValueInsets();
}
