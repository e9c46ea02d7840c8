/*
 * Sends analytics events and errors to YandexMetrica and writes each one to the debug log under
 * the "Metrica" tag. The sendEvent overloads differ only in how they shape the payload: a bare
 * name, a single string attribute, a one-entry map, or maps built from Pair varargs, nested zero
 * to two levels under attribute keys. No state is kept between calls, so the methods can be called
 * in any order.
 */
package ru.obdenia.utility;

import android.util.Log;
import android.util.Pair;

import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;
import java.util.Map;

public class MetricaUtils {
    private final static String TAG = "Metrica";

    static void sendEvent(String name){
        YandexMetrica.reportEvent(name);

        Log.d(TAG, name);
    }

    /**
     * The attribute string is passed as the event's value itself, not as a map key.
     */
    public static void sendEvent (String name, String attribute) {

        YandexMetrica.reportEvent(name, attribute);

        Log.d(TAG, name + "/" + attribute);
    }

    public static void sendEvent (String name, String attribute, Object value) {

        // The map holds a single entry, e.g. ("screen", "main") gives {screen=main}.
        Map<String, Object> eventAttributes = new HashMap<>();

        eventAttributes.put(attribute, value);
        YandexMetrica.reportEvent(name, eventAttributes);

        Log.d(TAG, name + "/" + attribute + ": " + value);
    }

    @SafeVarargs
    private static void sendEvent(String name, String attribute, String subattribute, Pair<String, Object>... items) {

        Map<String, Object> eventAttributes = new HashMap<>();
        Map<String, Object> eventSubattributes = new HashMap<>();
        Map<String, Object> subattributeItems = new HashMap<>();

        // A later pair with a repeated key overwrites the earlier one, so the logged items count
        // can be larger than the number of keys sent.
        for (Pair<String, Object> item: items) {
            subattributeItems.put(item.first, item.second);
        }
        eventSubattributes.put(subattribute, subattributeItems);
        // Builds a two-level payload, e.g. attribute "a", subattribute "b" and item (x, 1) give
        // {a={b={x=1}}}.
        eventAttributes.put(attribute, eventSubattributes);

        YandexMetrica.reportEvent(name, eventAttributes);
        Log.d(TAG, name + "/" + attribute + "/" + subattribute + " / items count: " + items.length);

    }

    @SafeVarargs
    static void sendEvent(String name, String attribute, Pair<String, Object>... items) {
        Map<String, Object> eventAttributes = new HashMap<>();
        Map<String, Object> attributeItems = new HashMap<>();

        for (Pair<String, Object> item: items) {
            attributeItems.put(item.first, item.second);
        }
        // One level of nesting, e.g. attribute "a" with (x, 1) and (y, 2) gives {a={x=1, y=2}}.
        eventAttributes.put(attribute, attributeItems);

        YandexMetrica.reportEvent(name, eventAttributes);
        Log.d(TAG, name + "/" + attribute + " / items count: " + items.length);

    }

    @SafeVarargs
    public static void sendEvent(String name, Pair<String, Object>... items) {
        Map<String, Object> eventAttributes = new HashMap<>();

        for (Pair<String, Object> item: items) {
            eventAttributes.put(item.first, item.second);
        }

        YandexMetrica.reportEvent(name, eventAttributes);
        Log.d(TAG, name + " / items count: " + items.length);

    }

    public static void sendError(String name, Throwable ex) {
        // The log line is written before reporting, so it appears even if the report call throws.
        Log.d(TAG, "Error: " + name, ex);
        YandexMetrica.reportError(name, ex);
    }

    private static void reportAppLinkOpen(final String intentData) {
        // Null intent data is skipped instead of being reported.
        if (intentData != null) {
            YandexMetrica.reportAppOpen(intentData);
        }
    }
}
