/*
 * Stand-in for the AppMetrica SDK's initializer (see YandexMetrica): it logs the config it is given.
 */
package com.yandex.metrica;

import android.content.Context;
import android.util.Log;

public final class YandexMetricaInternal {

    public static void initialize(Context context, YandexMetricaInternalConfig config) {
        Log.i(YandexMetrica.TAG, "initialize " + config.apiKey + " location=" + config.trackLocation);
    }
}
