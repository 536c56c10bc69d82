// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the screens give it.
package unnamed;

public abstract class CreationExtras extends ViewModelExtras implements ja0, ModelExtras {}
