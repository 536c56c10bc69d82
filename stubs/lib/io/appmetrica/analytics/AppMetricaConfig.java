// Stand-in for the AppMetrica SDK's configuration (see AppMetrica).
package io.appmetrica.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps only the API key and environment values, while AppMetrica's builder takes many more
 * settings.
 */
public final class AppMetricaConfig {
    final String apiKey;
    final Map<String, String> environment;

    private AppMetricaConfig(String apiKey, Map<String, String> environment) {
        this.apiKey = apiKey;
        this.environment = environment;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private final Map<String, String> environment = new LinkedHashMap<>();

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withAppEnvironmentValue(String key, String value) {
            environment.put(key, value);
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(apiKey, environment);
        }
    }
}
