/*
 * Stand-in for the AppMetrica analytics SDK, which no registry here serves: it sends nothing and
 * writes one line per call to the Android log under the tag "AppMetrica", with what it was given.
 */
package com.yandex.metrica;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public final class YandexMetrica {
    static final String TAG = "AppMetrica";

    public static void reportEvent(String name) {
        Log.i(TAG, "reportEvent " + name);
    }

    public static void reportEvent(String name, String json) {
        Log.i(TAG, "reportEvent " + name + " " + json);
    }

    public static void reportEvent(String name, Map<String, Object> attributes) {
        Log.i(TAG, "reportEvent " + name + " " + attributes);
    }

    public static void reportError(String message, Throwable error) {
        Log.i(TAG, "reportError " + message + " " + error);
    }

    public static void reportAppOpen(String deeplink) {
        Log.i(TAG, "reportAppOpen " + deeplink);
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i(TAG, "enableActivityAutoTracking " + application.getClass().getName());
    }
}
