/*
 * Checks under Robolectric that the app runs as ObdeniaApplication. It also checks that start-up
 * made exactly three calls, in this order, each logged under the AppMetrica tag: initialization
 * with the configured key and location tracking on, activity auto-tracking for this application,
 * then push init.
 */
package ru.obdenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ObdeniaApplicationTest {

    @Test
    public void startUpInitializesAppMetricaThenAutoTrackingThenPush() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ObdeniaApplication);
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppMetrica")) {
            calls.add(item.msg);
        }
        assertEquals(Arrays.asList("initialize YOUR_APPMETRICA_API_KEY location=true",
                "enableActivityAutoTracking ru.obdenia.ObdeniaApplication", "push init"), calls);
    }
}
