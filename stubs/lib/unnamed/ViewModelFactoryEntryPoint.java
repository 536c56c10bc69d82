// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: the activity component answers it.
package unnamed;

public interface ViewModelFactoryEntryPoint {}
