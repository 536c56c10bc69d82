// Stand-in for androidx.compose.runtime.Composer under the name the settings and scan code give it.
package unnamed;

public interface UiComposer extends Composer {}
