// Stand-in for androidx.compose.runtime.ComposerImpl under the name the settings screen gives it:
// the same composer (ComposerImpl carries the logic; c50 is the class made).
package unnamed;

public class UiComposerImpl extends ComposerImpl {}
