// Stand-in for androidx.lifecycle.ViewModel under the name the scan view model gives it; every
// view model of the app extends it.
package unnamed;

public abstract class ViewModelBase extends BaseViewModel {}
