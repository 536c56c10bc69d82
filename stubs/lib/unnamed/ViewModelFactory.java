// Stand-in for androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

public interface ViewModelFactory extends u01, ModelFactory {
    /**
     * This create is abstract here, while the library's two-argument create defaults to the
     * one-argument form.
     */
    ViewModel create(Class<?> modelClass, CreationExtras extras);
}
