// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name (the scan screen); the
// class a ComposeHostView makes, so the one composer is every one of its names. ComposerImpl
// carries the logic; aliases of its members under the scan screen's short names go here.
package unnamed;

public class c50 extends ComposerRuntime {}
