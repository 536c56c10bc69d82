// Stand-in for androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

public interface ViewModelFactory extends u01 {
    ViewModel create(Class<?> modelClass, CreationExtras extras);
}
