// Stand-in for androidx.lifecycle.ViewModel under the name the settings screen gives it.
package unnamed;

public abstract class BaseViewModel extends ViewModel {}
