// Stand-in for androidx.compose.runtime.Composer under its obfuscated name (the scan screen).
package unnamed;

public interface v40 extends UiComposer {}
