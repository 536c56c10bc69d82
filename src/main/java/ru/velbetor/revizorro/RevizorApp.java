/*
 * Sets up the application at startup by taking four dependencies from the component manager and
 * preparing the diagnostic logger. It gives the logger the equipment id, version and build type,
 * then adds the user id to both analytics and logger when a session exists. It then writes an
 * app_start log line and activates AppMetrica at most once if the key is non-blank. Last, it
 * tracks APP_START. injectDependencies must run before any field is read, and a field still null
 * after it stops startup through throwUninitialized with that field's name.
 */
package ru.velbetor.revizorro;

import android.app.Application;
import android.os.Build;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsImpl;
import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.AuthRepository;
import unnamed.AuthRepositoryImpl;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComponentSupplier;
import unnamed.DiagnosticLogger;
import unnamed.EquipmentIdProvider;
import unnamed.EquipmentIdProviderImpl;
import unnamed.Errors;
import unnamed.KotlinChecks;
import unnamed.Session;
import unnamed.StringHelpers;

/**
 * Acts as the ComponentHolder: generatedComponent returns the component from componentManager,
 * which is also the source of the four fields below.
 */
public final class RevizorApp extends Application implements ComponentHolder {
    public EquipmentIdProvider equipmentIdProvider;

    public DiagnosticLogger diagnosticLogger;

    public AuthRepository authRepository;

    public Analytics analytics;

    /**
     * Guards injectDependencies so the four fields are filled at most once per instance.
     */
    public boolean dependenciesInjected = false;

    /**
     * Receives this Application through ComponentSupplier, and both generatedComponent and
     * injectDependencies read their component from it.
     */
    public final ComponentManager componentManager = new ComponentManager(new ComponentSupplier(this));

    /**
     * Pulls the dependencies from the application component once, then runs the platform onCreate.
     */
    public final void injectDependencies() {
        if (!dependenciesInjected) {
            // The flag is set before the provider reads, so if one of them throws, a later call
            // skips injection instead of retrying it.
            dependenciesInjected = true;
            AppComponentImpl component = (AppComponentImpl) (AppComponent) componentManager.component();
            analytics = (Analytics) component.analyticsProvider.get();
            authRepository = (AuthRepository) component.authRepositoryProvider.get();
            diagnosticLogger = (DiagnosticLogger) component.diagnosticLoggerProvider.get();
            equipmentIdProvider = (EquipmentIdProvider) component.equipmentIdProviderProvider.get();
        }
        // The platform onCreate runs here rather than in onCreate, so it runs after the fields are
        // filled, and again on every call.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.component();
    }

    @Override
    public final void onCreate() {
        // Must come first: each field read below depends on it.
        injectDependencies();
        EquipmentIdProvider equipmentIdProvider = this.equipmentIdProvider;
        if (equipmentIdProvider == null) {
            KotlinChecks.throwUninitialized("equipmentIdProvider");
            throw null;
        }
        String equipmentId = ((EquipmentIdProviderImpl) equipmentIdProvider).equipmentId();
        DiagnosticLogger diagnosticLogger = this.diagnosticLogger;
        if (diagnosticLogger == null) {
            KotlinChecks.throwUninitialized("diagnosticLogger");
            throw null;
        }
        DiagnosticLogger logger = diagnosticLogger;
        // The logger gets the equipment id, version and build type before the first log call
        // below.
        logger.equipmentId = equipmentId;
        logger.appVersion = "2.0.13";
        logger.buildType = "release";
        AuthRepository authRepository = this.authRepository;
        if (authRepository == null) {
            KotlinChecks.throwUninitialized("authRepository");
            throw null;
        }
        // With no current session, the user id is left unset in both analytics and logger.
        Session session = ((AuthRepositoryImpl) authRepository).getSessionFlow().getValue();
        if (session != null) {
            long userId = session.user.id;
            Analytics userAnalytics = this.analytics;
            if (userAnalytics == null) {
                KotlinChecks.throwUninitialized("analytics");
                throw null;
            }
            ((AnalyticsImpl) userAnalytics).setUserId(String.valueOf(userId));
            DiagnosticLogger userLogger = this.diagnosticLogger;
            if (userLogger == null) {
                KotlinChecks.throwUninitialized("diagnosticLogger");
                throw null;
            }
            // Both receive the id as a decimal string, so id 42 becomes "42".
            userLogger.userId = String.valueOf(userId);
        }
        DiagnosticLogger startLogger = this.diagnosticLogger;
        if (startLogger == null) {
            KotlinChecks.throwUninitialized("diagnosticLogger");
            throw null;
        }
        // With SDK 34 and model X1 the message reads "app_start version=2.0.13 code=20
        // build=release sdk=34 model=X1".
        String startMessage = "app_start version=2.0.13 code=20 build=release sdk=" + Build.VERSION.SDK_INT
                + " model=" + Build.MODEL;
        startLogger.log("I", "App", startMessage, null);
        Analytics startAnalytics = this.analytics;
        if (startAnalytics == null) {
            KotlinChecks.throwUninitialized("analytics");
            throw null;
        }
        AnalyticsImpl analyticsImpl = (AnalyticsImpl) startAnalytics;
        // Activation uses the analytics implementation's own application and activated flag, so a
        // repeat onCreate on this flag cannot activate twice.
        Application application = analyticsImpl.application;
        AtomicBoolean activated = analyticsImpl.activated;
        String apiKey = StringHelpers.trim(StringHelpers.trim("YOUR_APPMETRICA_API_KEY").toString()).toString();
        // Strip one pair of surrounding quotes from the key
        if (apiKey.length() >= 2) {
            if (apiKey.length() == 0) {
                Errors.throwNoSuchElement("Char sequence is empty.");
                return;
            }
            char first = apiKey.charAt(0);
            // Only a matching pair is removed, and the inside is trimmed again: "\" abc \""
            // becomes abc, while "\"abc'" is left as is.
            if ((first == '"' || first == '\'') && StringHelpers.lastChar(apiKey) == first) {
                apiKey = StringHelpers.trim(apiKey.substring(1, apiKey.length() - 1)).toString();
            }
        }
        // compareAndSet lets only the first caller with a non-blank key activate. A blank key
        // skips activation entirely.
        if (!StringHelpers.isBlank(apiKey) && activated.compareAndSet(false, true)) {
            try {
                // The equipment id is attached as an environment value in the config and again
                // after activation.
                String environmentEquipmentId = ((EquipmentIdProviderImpl) analyticsImpl.equipmentIdProvider).equipmentId();
                AppMetricaConfig.Builder builder = AppMetricaConfig.newConfigBuilder(apiKey)
                        .withAppEnvironmentValue("equipment_id", environmentEquipmentId);
                AppMetrica.activate(application, builder.build());
                AppMetrica.enableActivityAutoTracking(application);
                AppMetrica.putAppEnvironmentValue("equipment_id", environmentEquipmentId);
            } catch (Exception exception) {
                // Resetting the flag lets a later call attempt activation again, and the exception
                // does not leave onCreate.
                activated.set(false);
                exception.getMessage();
            }
        }
        // APP_START is tracked whether or not activation happened.
        Analytics eventAnalytics = this.analytics;
        if (eventAnalytics == null) {
            KotlinChecks.throwUninitialized("analytics");
            throw null;
        }
        ((AnalyticsImpl) eventAnalytics).trackEvent(AnalyticsEvent.APP_START);
    }
}
