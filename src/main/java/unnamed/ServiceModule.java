/*
 * Holds one provider per binding index from 0 to 17. Each provider wraps a kind 0
 * DependencyFactory in DoubleCheck, so the first get builds the object and later gets return it.
 * View models come from a kind 1 factory on each call and are not cached in this class.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application's singleton component: one provider per binding of DependencyFactory (kind 0),
 * each made once. Several files name the same providers differently; those names are the same
 * objects.
 */
public class ServiceModule {
    public final AppModule appModule;
    /**
     * These initializers run before the constructor body assigns appModule, so a factory must not
     * read appModule until its first get.
     */
    public final Provider<Object> appInfoProvider = single(0);
    public final Provider<Object> appMonitorProvider = single(1);
    public final Provider<Object> authRepositoryProvider = single(2);
    public final Provider<Object> authApiProvider = single(3);
    public final Provider<Object> apiClientProvider = single(4);
    public final Provider<Object> httpClientProvider = single(5);
    public final Provider<Object> sessionStoreProvider = single(6);
    public final Provider<Object> loggerProvider = single(7);
    public final Provider<Object> diagnosticLoggerProvider = single(8);
    public final Provider<Object> inputEventSourceProvider = single(9);
    public final Provider<Object> nomenclatureSourceProvider = single(10);
    public final Provider<Object> databaseProvider = single(11);
    public final Provider<Object> inventoryDraftRepositoryProvider = single(12);
    public final Provider<Object> draftSenderProvider = single(13);
    public final Provider<Object> draftStoreProvider = single(14);
    public final Provider<Object> localStoreProvider = single(15);
    public final Provider<Object> syncCoordinatorProvider = single(16);
    public final Provider<Object> settingsSourceProvider = single(17);
    /**
     * These are the same provider objects as indexes 0 and 1, not new ones, so each pair shares a
     * single instance.
     */
    public final Provider<Object> analyticsProvider = appInfoProvider;
    public final Provider<Object> equipmentIdProviderProvider = appMonitorProvider;

    public ServiceModule(AppModule appModule) {
        this.appModule = appModule;
    }

    private Provider<Object> single(int index) {
        // DoubleCheck.provider makes the factory's object built at most once, even when it is
        // requested from several threads.
        return DoubleCheck.provider(new DependencyFactory(this, index, 0));
    }

    /** Makes the view model DependencyFactory builds at index (0 document, 1 login, 2 scan, 3 settings). */
    public final Object viewModel(int index) {
        // There is no DoubleCheck here, so this class caches nothing; each call builds a new
        // factory and returns whatever its get returns.
        return new DependencyFactory(this, index, 1).get();
    }
}
