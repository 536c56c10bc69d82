// Stand-in for androidx.compose.runtime.ComposerImpl under the name ComposableContainer and
// ModifierLambdaFactory give it: the same composer (ComposerImpl carries the logic); changedLong is
// Composer.changed(Long).
package unnamed;

public class ComposerRuntime extends UiComposerImpl {
    public boolean changedLong(long value) {
        return changed(value);
    }
}
