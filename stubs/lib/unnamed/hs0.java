// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name.
package unnamed;

public class hs0 extends FocusRequester {}
