/*
 * Returns objects for a dependency-injection graph. Each instance is tied to one ServiceModule and
 * a (kind, index) pair, and get() switches on that pair, taking the new object's own dependencies
 * from the module's other providers. Kind 0 covers application-level services: lifecycle handling,
 * session storage, an HTTP client, a proxy-based API, a Room database, and draft and sync
 * components. Any other kind covers four view models. Building one object can trigger nested
 * provider calls, for example the API proxy pulls from apiClientProvider. An unknown index ends in
 * an AssertionError, and any Throwable raised while building is rethrown unchanged.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.NotImplementedError;

import ru.velbetor.revizorro.data.local.EncryptedSessionStore;
import ru.velbetor.revizorro.data.local.InventoryDraftPrefs;
import ru.velbetor.revizorro.data.local.RevizorDatabase;

// Creates the dependency selected by kind and index.
public final class DependencyFactory implements dagger.internal.Provider<Object> {
    /**
     * Shared module whose application reference and provider fields feed every case. Every
     * dependency is read through it, so one factory never holds its own copies.
     */
    public final ServiceModule components;
    /**
     * Selects the case inside the table picked by kind: 0 to 17 when kind is 0, and 0 to 3
     * otherwise. Any other value fails in get() with an AssertionError carrying the index.
     */
    public final int index;
    /**
     * Only 0 is special. Every other value, negative ones included, routes to the view-model
     * table.
     */
    public final int kind;

    /**
     * The arguments arrive as (module, index, kind), so callers must pass index before kind even
     * though the fields are declared in a different order.
     */
    public DependencyFactory(ServiceModule hilt_impl, int index, int kind) {
        this.kind = kind;
        this.components = hilt_impl;
        this.index = index;
    }

    @Override
    public final Object get() {
        // The whole switch sits in one try so that reflective failures, assertion errors and
        // runtime exceptions all leave through rethrowUnchecked below.
        try {
            int kind = this.kind;
            int index = this.index;
            ServiceModule hilt_impl = this.components;
            // The outer switch has only case 0 and default. For example, kind 1 with index 2
            // yields a QuantityViewModel, while kind 0 with index 2 yields an AuthRepositoryImpl.
            switch (kind) {
                case 0:
                    switch (index) {
                        case 0: {
                            Context context = hilt_impl.appModule.application;
                            AppMonitor appMonitor = (AppMonitor) hilt_impl.appMonitorProvider.get();
                            // The stored application context is re-resolved with
                            // getApplicationContext() and cast to Application before being handed
                            // to the lifecycle handler.
                            return new AppLifecycleHandler((Application) context.getApplicationContext(), appMonitor);
                        }
                        case 1:
                            return new AppEnvironment(hilt_impl.appModule.application);
                        case 2:
                            return new AuthRepositoryImpl((AuthApi) hilt_impl.authApiProvider.get(), (EncryptedSessionStore) hilt_impl.sessionStoreProvider.get());
                        case 3: {
                            // Builds a proxy implementation of the API interface.
                            xg2 apiClient = (xg2) hilt_impl.apiClientProvider.get();
                            // A dynamic proxy can only implement interfaces, so a non-interface
                            // AuthApi falls through to the jm.m message below.
                            if (AuthApi.class.isInterface()) {
                                // Breadth-first walk over AuthApi and every interface it extends,
                                // directly or transitively, rejecting any that declares type
                                // parameters.
                                ArrayDeque<Class<?>> queue = new ArrayDeque<>(1);
                                queue.add(AuthApi.class);
                                while (!queue.isEmpty()) {
                                    Class<?> candidate = queue.removeFirst();
                                    if (candidate.getTypeParameters().length != 0) {
                                        StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                                        message.append(candidate.getName());
                                        // The suffix is added only for inherited interfaces. A
                                        // generic parent Base<T> yields "Type parameters are
                                        // unsupported on Base which is an interface of" followed
                                        // by AuthApi's full name, while a generic AuthApi itself
                                        // gets no suffix.
                                        if (candidate != AuthApi.class) {
                                            message.append(" which is an interface of ");
                                            message.append(AuthApi.class.getName());
                                        }
                                        throw new IllegalArgumentException(message.toString());
                                    }
                                    Collections.addAll(queue, candidate.getInterfaces());
                                }
                                // Every call on the returned AuthApi goes to the InvocationHandler
                                // built around apiClient, so no hand-written AuthApi
                                // implementation is needed.
                                Object proxy = Proxy.newProxyInstance(AuthApi.class.getClassLoader(),
                                        new Class[]{AuthApi.class}, new wg2(apiClient));
                                return (AuthApi) proxy;
                            }
                            jm.m("API declarations must be interfaces.");
                            return null;
                        }
                        case 4: {
                            // Assembles the API client from the httpClientProvider value, a fixed
                            // base URL, converter factories and call-adapter factories.
                            xy1 httpClient = (xy1) hilt_impl.httpClientProvider.get();
                            db1 defaultFormat = ew1.a;
                            Pattern mediaTypePattern = zo1.d;
                            zo1 mediaType = p81.Z("application/json");
                            ArrayList converterFactories = new ArrayList<>();
                            ArrayList callAdapterFactories = new ArrayList<>();
                            c31 urlBuilder = new c31();
                            urlBuilder.d(null, "https://api.example/");
                            d31 baseUrl = urlBuilder.a();
                            ArrayList pathSegments = baseUrl.f;
                            // The build continues only when the base URL's last path segment is
                            // empty; otherwise the code takes the "baseUrl must end in /" path and
                            // returns null.
                            if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                                db1 format = ew1.a;
                                // The JSON converter is created with the application/json media
                                // type parsed above.
                                converterFactories.add(new cp0(mediaType, new nr2(format)));
                                dc callbackExecutor = h62.a;
                                bj2 platform = h62.c;
                                // Call adapters start from the caller's list, which is empty here,
                                // and are followed by the platform defaults for the callback
                                // executor.
                                ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                                List defaultAdapterFactories = platform.i(callbackExecutor);
                                adapterFactories.addAll(defaultAdapterFactories);
                                List defaultConverterFactories = platform.j();
                                int defaultConverterCount = defaultConverterFactories.size();
                                // Capacity is sized exactly for what follows. With one JSON
                                // factory and, say, two platform defaults, that is 1 + 1 + 2 = 4
                                // slots.
                                ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + defaultConverterCount);
                                // Fixed order: tp(0) first, then the JSON factory, then the
                                // platform defaults.
                                allConverterFactories.add(new tp(0));
                                allConverterFactories.addAll(converterFactories);
                                allConverterFactories.addAll(defaultConverterFactories);
                                // Both lists are wrapped as unmodifiable before reaching the
                                // client, so later add calls on them would throw.
                                List converters = Collections.unmodifiableList(allConverterFactories);
                                List adapters = Collections.unmodifiableList(adapterFactories);
                                defaultAdapterFactories.size();
                                return new xg2(httpClient, baseUrl, converters, adapters, callbackExecutor);
                            }
                            vy1.t(baseUrl, "baseUrl must end in /: ");
                            return null;
                        }
                        case 5: {
                            // Builds the HTTP client whose requests pass through session handling.
                            // The session accessor reads from the encrypted session store.
                            EncryptedSessionStore sessionStore = (EncryptedSessionStore) hilt_impl.sessionStoreProvider.get();
                            db1 defaultFormat = ew1.a;
                            SessionAccessor sessionAccessor = new SessionAccessor(sessionStore, 2);
                            AuthHeaders authHeaders = new AuthHeaders(3);
                            wy1 clientBuilder = new wy1();
                            TimeUnit timeUnit = TimeUnit.SECONDS;
                            // Three timeout fields on the builder are each set from 30 seconds.
                            clientBuilder.w = ic3.b(30L, timeUnit);
                            clientBuilder.x = ic3.b(30L, timeUnit);
                            clientBuilder.y = ic3.b(30L, timeUnit);
                            SessionInterceptor sessionInterceptor = new SessionInterceptor(sessionAccessor, 1);
                            ArrayList interceptors = clientBuilder.c;
                            // Interceptors run in list order, so the session interceptor is added
                            // before the auth-header interceptor.
                            interceptors.add(sessionInterceptor);
                            interceptors.add(authHeaders);
                            return new xy1(clientBuilder);
                        }
                        case 6:
                            return new EncryptedSessionStore(hilt_impl.appModule.application);
                        case 7:
                            // Does not construct anything. It returns whatever
                            // diagnosticLoggerProvider yields, cast to DiagnosticLogger.
                            return (DiagnosticLogger) hilt_impl.diagnosticLoggerProvider.get();
                        case 8:
                            return new DiagnosticLogger(hilt_impl.appModule.application);
                        case 9:
                            return new LogForwarder((Logger) hilt_impl.loggerProvider.get());
                        case 10:
                            return new NomenclatureSyncer((AuthApi) hilt_impl.authApiProvider.get(), (RevizorDatabase) hilt_impl.databaseProvider.get(), (AuthRepository) hilt_impl.authRepositoryProvider.get());
                        case 11: {
                            // Builds the Room database and validates its configuration.
                            Context context = hilt_impl.appModule.application;
                            // The database name is checked first. The else branch reports a null
                            // or empty name and points to the in-memory builder instead.
                            if (!tx2.E0("revizor.db")) {
                                ArrayList callbacks = new ArrayList<>();
                                ArrayList typeConverters = new ArrayList<>();
                                z51 migrationContainer = new z51(2);
                                Set migrationVersions = new LinkedHashSet<>();
                                LinkedHashSet destructiveVersions = new LinkedHashSet<>();
                                ArrayList autoMigrationSpecs = new ArrayList<>();
                                ez databaseClass = ke2.a(RevizorDatabase.class);
                                kh ioExecutor = lh.k;
                                // Rule kept by this loop: no version may appear both among
                                // migration versions and among versions allowed to fall back to
                                // destructive migration. The first clash reports that version.
                                if (!destructiveVersions.isEmpty()) {
                                    Iterator versionIterator = destructiveVersions.iterator();
                                    while (versionIterator.hasNext()) {
                                        int version = ((Number) versionIterator.next()).intValue();
                                        if (migrationVersions.contains(version)) {
                                            jm.k(vv2.q(version, "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                            return null;
                                        }
                                    }
                                }
                                bw0 openHelperFactory = new bw0();
                                // getSystemService may return something other than an
                                // ActivityManager, and that case is treated as null.
                                Object systemService = context.getSystemService("activity");
                                ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                                // WAL is chosen only when an ActivityManager exists and the device
                                // is not low-RAM. A missing manager or a low-RAM device gets
                                // TRUNCATE.
                                ei2 journalMode = (activityManager == null || activityManager.isLowRamDevice()) ? ei2.TRUNCATE : ei2.WRITE_AHEAD_LOGGING;
                                // Later steps read fields m (auto-migration specs), l (type
                                // converters), g and h (executors) back from this configuration.
                                // Both executor arguments are the same ioExecutor.
                                lb0 configuration = new lb0(context, "revizor.db", openHelperFactory, migrationContainer, callbacks, false, journalMode, ioExecutor, ioExecutor, null, true, false, migrationVersions, null, null, null, typeConverters, autoMigrationSpecs, false, null, null);
                                Class databaseJavaClass = un.r(databaseClass);
                                String packageName = "";
                                // getPackage() or its name may be null, in which case packageName
                                // stays empty and the class is loaded by its bare generated name.
                                Package classPackage = databaseJavaClass.getPackage();
                                if (classPackage != null) {
                                    String name = classPackage.getName();
                                    if (name != null) {
                                        packageName = name;
                                    }
                                }
                                String canonicalName = databaseJavaClass.getCanonicalName();
                                // The generated implementation name strips the package, turns
                                // nested-class dots into underscores and appends "_Impl". For
                                // example, ru.velbetor.revizorro.data.local.RevizorDatabase loads
                                // ru.velbetor.revizorro.data.local.RevizorDatabase_Impl, and a nested
                                // Outer.Db would load Outer_Db_Impl.
                                String simpleImplName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_');
                                String implName = simpleImplName.concat("_Impl");
                                Object instance;
                                try {
                                    // The generated class is initialized (true) and loaded through
                                    // the database class's own loader, then built through its
                                    // no-argument constructor.
                                    Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true, databaseJavaClass.getClassLoader());
                                    instance = implClass.getDeclaredConstructor().newInstance();
                                } catch (ClassNotFoundException e) {
                                    // A missing generated class is wrapped with a hint about the
                                    // annotation processor. Access and instantiation failures go
                                    // through vy1.n instead.
                                    throw new RuntimeException("Cannot find implementation for " + databaseJavaClass.getCanonicalName() + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", e);
                                } catch (IllegalAccessException e) {
                                    vy1.n(pr.j(databaseJavaClass, new StringBuilder("Cannot access the constructor ")), e);
                                    return null;
                                } catch (InstantiationException e) {
                                    vy1.n(pr.j(databaseJavaClass, new StringBuilder("Failed to create an instance of ")), e);
                                    return null;
                                }
                                fi2 database = (fi2) instance;
                                database.i = true;
                                gi2 openHelper = null;
                                try {
                                    // c() may throw NotImplementedError, which leaves openHelper null.
                                    hi2 createdHelper = database.c();
                                    openHelper = (gi2) createdHelper;
                                } catch (NotImplementedError notImplemented) {
                                    // no open helper; handled below
                                }
                                if (openHelper == null) {
                                    bx1 fallbackHelper = new bx1(database);
                                    new di2(configuration, fallbackHelper);
                                    throw null;
                                }
                                // The connection manager combines the configuration with the open
                                // helper from c(). Later steps read it back from database.e and
                                // check it for null.
                                database.e = new di2(configuration, openHelper);
                                database.f = database.b();
                                LinkedHashMap autoMigrationSpecMap = new LinkedHashMap<>();
                                Set requiredSpecs = database.d();
                                List providedSpecs = configuration.m;
                                int specCount = providedSpecs.size();
                                boolean[] specUsed = new boolean[specCount];
                                // Each auto-migration spec class the database requires must match
                                // a provided spec instance. The search runs from the end of the
                                // list, so the last match wins: with provided [A1, B, A2] and
                                // required A, index 2 (A2) is used.
                                Iterator specIterator = requiredSpecs.iterator();
                                while (specIterator.hasNext()) {
                                    qb1 specClass = (qb1) specIterator.next();
                                    int found = -1;
                                    for (int j = providedSpecs.size() - 1; j >= 0; j--) {
                                        if (((ez) specClass).d(providedSpecs.get(j))) {
                                            specUsed[j] = true;
                                            found = j;
                                            break;
                                        }
                                    }
                                    if (found < 0) {
                                        vy1.v("A required auto migration spec (", ((ez) specClass).b(), ") is missing in the database configuration.");
                                        return null;
                                    }
                                    // Required classes map to the chosen provided instances. This
                                    // map is what database.a receives below.
                                    autoMigrationSpecMap.put(specClass, providedSpecs.get(found));
                                }
                                // After matching, every provided spec must have been claimed by
                                // some required class; the first unclaimed one, scanning from the
                                // end, stops the build.
                                for (int j = providedSpecs.size() - 1; j >= 0; j--) {
                                    if (j >= specCount || !specUsed[j]) {
                                        jm.m("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                        return null;
                                    }
                                }
                                Iterator migrationIterator = database.a(autoMigrationSpecMap).iterator();
                                if (migrationIterator.hasNext()) {
                                    migrationIterator.next().getClass();
                                    kc3.d();
                                    return null;
                                }
                                // Type converters follow the same rule as specs. For each owner
                                // class and each converter class it needs, the last matching
                                // provided instance is registered in database.h under the
                                // converter class.
                                LinkedHashMap requiredConverters = database.e();
                                List providedConverters = configuration.l;
                                boolean[] converterUsed = new boolean[providedConverters.size()];
                                for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                                    qb1 ownerClass = (qb1) entry.getKey();
                                    for (qb1 converterClass : (List<qb1>) entry.getValue()) {
                                        int found = -1;
                                        for (int j = providedConverters.size() - 1; j >= 0; j--) {
                                            if (((ez) converterClass).d(providedConverters.get(j))) {
                                                converterUsed[j] = true;
                                                found = j;
                                                break;
                                            }
                                        }
                                        if (found < 0) {
                                            // A missing converter names both the converter class
                                            // and the owner class that needs it.
                                            throw new IllegalArgumentException("A required type converter (" + ((ez) converterClass).b() + ") for " + ((ez) ownerClass).b() + " is missing in the database configuration.");
                                        }
                                        Object converter = providedConverters.get(found);
                                        database.h.put(converterClass, converter);
                                    }
                                }
                                // Any provided converter that no owner required is rejected, which
                                // keeps the configured converter list and the database's needs
                                // identical.
                                for (int j = providedConverters.size() - 1; j >= 0; j--) {
                                    if (!converterUsed[j]) {
                                        throw new IllegalArgumentException("Unexpected type converter " + providedConverters.get(j) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                                    }
                                }
                                // The query executor is taken directly from the configuration,
                                // while the transaction executor is wrapped in z63 before being
                                // stored.
                                database.c = configuration.g;
                                Executor transactionExecutor = configuration.h;
                                database.d = new z63(transactionExecutor);
                                Executor queryExecutor = database.c;
                                // Each field is checked for null right before use, and p81.K0
                                // receives the field's name.
                                if (queryExecutor == null) {
                                    p81.K0("internalQueryExecutor");
                                    throw null;
                                }
                                // database.a is built from the query executor. Its context is then
                                // combined with the transaction executor to form database.b, so b
                                // depends on a having been set on this line first.
                                m90 coroutineContext = (database.a = aa0.a(l90.c(new no0(queryExecutor), un.e()))).a;
                                z63 internalTransactionExecutor = database.d;
                                if (internalTransactionExecutor == null) {
                                    p81.K0("internalTransactionExecutor");
                                    throw null;
                                }
                                database.b = coroutineContext.P(new no0(internalTransactionExecutor));
                                di2 connectionManager = database.e;
                                if (connectionManager == null) {
                                    p81.K0("connectionManager");
                                    throw null;
                                }
                                // Unwraps nested vd0 wrappers through c() until a t82 is found. A
                                // null, or any helper that is neither type, ends the walk with
                                // null.
                                xy2 helper = connectionManager.g();
                                while (helper != null && !(helper instanceof t82)) {
                                    helper = helper instanceof vd0 ? ((vd0) helper).c() : null;
                                }
                                t82 unwrappedHelper = (t82) helper;
                                di2 currentConnectionManager = database.e;
                                if (currentConnectionManager == null) {
                                    p81.K0("connectionManager");
                                    throw null;
                                }
                                Object closingHelper = null;
                                // A second walk over the same chain that stops at the first kj. It
                                // leaves null when it meets a helper that is neither kj nor vd0.
                                xy2 nextHelper = currentConnectionManager.g();
                                while (nextHelper != null) {
                                    if (nextHelper instanceof kj) {
                                        closingHelper = nextHelper;
                                        break;
                                    }
                                    if (!(nextHelper instanceof vd0)) {
                                        break;
                                    }
                                    nextHelper = ((vd0) nextHelper).c();
                                }
                                kj autoClosingHelper = (kj) closingHelper;
                                return (RevizorDatabase) database;
                            }
                            jm.m("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                            return null;
                        }
                        case 12:
                            return new InventoryDraftManager((DraftSender) hilt_impl.draftSenderProvider.get(), (DraftStore) hilt_impl.draftStoreProvider.get(), (Logger) hilt_impl.loggerProvider.get());
                        case 13:
                            return new ApiDraftSender((AuthApi) hilt_impl.authApiProvider.get(), (AuthRepository) hilt_impl.authRepositoryProvider.get());
                        case 14:
                            return new InventoryDraftPrefs(hilt_impl.appModule.application);
                        case 15:
                            return new DeviceStorage(hilt_impl.appModule.application);
                        case 16: {
                            // The three provider calls still run, and so create or fetch their
                            // dependencies, before SyncCoordinator is constructed.
                            Object sharedValue = SyncCoordinator.sharedValue;
                            AuthRepository authRepository = (AuthRepository) hilt_impl.authRepositoryProvider.get();
                            NomenclatureSource nomenclatureSource = (NomenclatureSource) hilt_impl.nomenclatureSourceProvider.get();
                            InventoryDraftRepository draftRepository = (InventoryDraftRepository) hilt_impl.inventoryDraftRepositoryProvider.get();
                            return new SyncCoordinator();
                        }
                        case 17:
                            return new SettingsStorage(hilt_impl.appModule.application);
                        default:
                            // Indexes outside 0 to 17 throw an AssertionError whose message is the
                            // index.
                            throw new AssertionError(index);
                    }
                default:
                    // View-model table used for every non-zero kind. Each view model receives its
                    // repositories, sources and logger from the module's providers.
                    switch (index) {
                        case 0:
                            return new InventoryViewModel((AuthRepository) hilt_impl.authRepositoryProvider.get(), (NomenclatureSource) hilt_impl.nomenclatureSourceProvider.get(), (InventoryDraftRepository) hilt_impl.inventoryDraftRepositoryProvider.get(), (LocalStore) hilt_impl.localStoreProvider.get(), (AppInfo) hilt_impl.appInfoProvider.get(), (Logger) hilt_impl.loggerProvider.get());
                        case 1:
                            return new SyncViewModel((AuthRepository) hilt_impl.authRepositoryProvider.get(), (NomenclatureSource) hilt_impl.nomenclatureSourceProvider.get(), (SyncCoordinator) hilt_impl.syncCoordinatorProvider.get(), (AppInfo) hilt_impl.appInfoProvider.get(), (Logger) hilt_impl.loggerProvider.get());
                        case 2:
                            return new QuantityViewModel((AuthRepository) hilt_impl.authRepositoryProvider.get(), (NomenclatureSource) hilt_impl.nomenclatureSourceProvider.get(), (InventoryDraftRepository) hilt_impl.inventoryDraftRepositoryProvider.get(), (LocalStore) hilt_impl.localStoreProvider.get(), (SettingsSource) hilt_impl.settingsSourceProvider.get(), (AppInfo) hilt_impl.appInfoProvider.get(), (Logger) hilt_impl.loggerProvider.get());
                        case 3:
                            return new SettingsViewModel((SettingsSource) hilt_impl.settingsSourceProvider.get(), (Logger) hilt_impl.loggerProvider.get());
                        default:
                            // Indexes outside 0 to 3 fail the same way as in the kind-0 table.
                            throw new AssertionError(index);
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, so this throw only satisfies the compiler. The
            // caught Throwable itself, checked or not, propagates unwrapped to the caller of
            // get().
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from reflective construction without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. Declaring
        // T lets a checked exception pass without a throws clause on get().
        throw (T) thrown;
    }
}
