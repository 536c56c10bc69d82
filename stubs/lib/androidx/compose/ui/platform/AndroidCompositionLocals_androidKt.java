// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Context and the
// View of the composition, which ComposeHostView provides (b is LocalContext's obfuscated name).
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext = new CompositionLocal(null);
    public static final CompositionLocal LocalView = new CompositionLocal(null);
    public static final CompositionLocal b = LocalContext;

    private AndroidCompositionLocals_androidKt() {}
}
