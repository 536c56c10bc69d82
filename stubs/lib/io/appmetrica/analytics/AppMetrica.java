// Stand-in for the AppMetrica analytics SDK (an ad/analytics service that is not rebuilt): it logs
// what it is given under the tag "AppMetrica".
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class AppMetrica {
    private static final String TAG = "AppMetrica";

    private AppMetrica() {}

    public static void activate(Context context, AppMetricaConfig config) {
        Log.i(TAG, "activate " + config.apiKey + " " + config.environment);
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i(TAG, "enableActivityAutoTracking");
    }

    public static void putAppEnvironmentValue(String key, String value) {
        Log.i(TAG, "environment " + key + "=" + value);
    }

    public static void setUserProfileID(String userProfileId) {
        Log.i(TAG, "user " + userProfileId);
    }

    public static void reportEvent(String eventName) {
        Log.i(TAG, "event " + eventName);
    }
}
