// Stand-in for androidx.compose.runtime.ComposerImpl under the name ComposableContainer and
// ModifierLambdaFactory give it: the same composer (ComposerImpl carries the logic).
package unnamed;

public class ComposerRuntime extends UiComposerImpl {}
