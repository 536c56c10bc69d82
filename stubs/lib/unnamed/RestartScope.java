// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name the settings screen gives it
// (od2, the class made, extends it; RecomposeScopeImpl carries the logic).
package unnamed;

public class RestartScope extends RecomposeScopeImpl {
    RestartScope(ComposerImpl composer) {
        super(composer);
    }
}
