// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the settings screen gives
// it (ViewModelFactory extends it).
package unnamed;

public interface ModelFactory {}
