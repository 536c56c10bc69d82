// Stand-in for androidx.activity.ComponentActivity (an Android AAR): context-available listeners run
// at the start of onCreate, a lifecycle driven by the activity's callbacks, a view-model store and
// the default view-model factory and creation extras. The activity result registry (and the routing
// of permission answers to it) is in o20, ComponentActivity's obfuscated name, which this extends.
package unnamed;

import android.os.Bundle;

public class BaseComponentActivity extends o20
        implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, ViewTreeOwner, LifecycleProvider {
    public final ContextAvailableHelper contextHelper = new ContextAvailableHelper();
    public final ActivityLifecycle lifecycle = new nj1();
    /** The plain factory: a view model's no-argument constructor. */
    public final LazyValue defaultFactoryLazy = new LazyValue(() -> (ViewModelFactory) (type, extras) -> {
        try {
            return (ViewModel) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    });
    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatch(this);
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(LifecycleState.DESTROYED);
        contextHelper.context = null;
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public nj1 getLifecycle() {
        return (nj1) lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (ViewModelFactory) defaultFactoryLazy.getValue();
    }

    /** The extras hold the application under the key "application". */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableExtras extras = new MutableExtras();
        if (getApplication() != null) extras.set("application", getApplication());
        return extras;
    }
}
