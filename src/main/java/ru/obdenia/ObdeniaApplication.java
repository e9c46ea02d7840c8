/*
 * Initializes analytics and push messaging when the application is created, which happens once per
 * process before any activity starts.
 */
package ru.obdenia;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaInternal;
import com.yandex.metrica.YandexMetricaInternalConfig;
import com.yandex.metrica.push.YandexMetricaPush;

public class ObdeniaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        yandexMetricaInit();
    }

    /**
     * Builds the configuration with location tracking on, initializes the SDK with it, and only
     * then turns on activity tracking and push.
     */
    private void yandexMetricaInit() {
        // Creating an extended library configuration.
        YandexMetricaInternalConfig.Builder configBuilder =
                YandexMetricaInternalConfig.newBuilder("YOUR_APPMETRICA_API_KEY");
        // Enabling location tracking.
        configBuilder.setTrackLocationEnabled(true);
        YandexMetricaInternalConfig internalConfig = configBuilder.build();

        // Initializing the AppMetrica SDK.
        YandexMetricaInternal.initialize(this, internalConfig);

        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this);
        YandexMetricaPush.init(getApplicationContext());
    }
}
