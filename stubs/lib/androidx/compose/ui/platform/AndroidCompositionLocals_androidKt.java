// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Context and the
// View of the composition, which ComposeHostView provides (b and f are LocalContext's and LocalView's obfuscated names).
package androidx.compose.ui.platform;

import unnamed.dk0;

public final class AndroidCompositionLocals_androidKt {
    public static final dk0 LocalContext = new dk0(null);
    public static final dk0 LocalView = new dk0(null);
    public static final dk0 b = LocalContext;
    public static final dk0 f = LocalView;
    /** LocalConfiguration (obfuscated name): read and not used by TaggedFunction2; not provided. */
    public static final dk0 a = new dk0(null);

    private AndroidCompositionLocals_androidKt() {}
}
