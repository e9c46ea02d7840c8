/*
 * Stand-in for the AppMetrica push library, which no registry here serves: it logs its start
 * under the AppMetrica stand-in's tag.
 */
package com.yandex.metrica.push;

import android.content.Context;
import android.util.Log;

public final class YandexMetricaPush {

    public static void init(Context context) {
        Log.i("AppMetrica", "push init");
    }
}
