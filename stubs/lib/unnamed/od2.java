// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name (the scan
// screen), the class of every restart scope; d is its block under that name.
package unnamed;

public class od2 extends RestartScope {
    public kotlin.jvm.functions.Function2 d;

    od2(ComposerImpl composer) {
        super(composer);
    }
}
