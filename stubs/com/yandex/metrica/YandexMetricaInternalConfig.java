/*
 * Stand-in for the AppMetrica SDK's config (see YandexMetrica): the API key and location flag.
 */
package com.yandex.metrica;

public final class YandexMetricaInternalConfig {
    final String apiKey;
    final boolean trackLocation;

    private YandexMetricaInternalConfig(String apiKey, boolean trackLocation) {
        this.apiKey = apiKey;
        this.trackLocation = trackLocation;
    }

    public static Builder newBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean trackLocation;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder setTrackLocationEnabled(boolean enabled) {
            trackLocation = enabled;
            return this;
        }

        public YandexMetricaInternalConfig build() {
            return new YandexMetricaInternalConfig(apiKey, trackLocation);
        }
    }
}
