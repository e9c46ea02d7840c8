/*
 * Checks each public sendEvent and sendError form against two logs: what reached the AppMetrica
 * tag and the short echo written under the Metrica tag.
 */
package ru.obdenia.utility;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MetricaUtilsTest {

    /**
     * Collects the message text logged under one tag, in logging order.
     */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void publicFormsReportTheirAttributesAndEchoToLog() {
        // Cleared first so that only this test's calls are compared.
        ShadowLog.clear();
        MetricaUtils.sendEvent("open", "book");
        MetricaUtils.sendEvent("read", "page", 12);
        // Both pairs use the key "to", so the reported map keeps only the last value, while the
        // echo still counts two items.
        MetricaUtils.sendEvent("share", new Pair<String, Object>("to", "mail"),
                new Pair<String, Object>("to", "chat"));
        MetricaUtils.sendError("load", new IOException("offline"));

        assertEquals(Arrays.asList("reportEvent open book", "reportEvent read {page=12}",
                "reportEvent share {to=chat}", "reportError load java.io.IOException: offline"),
                messages("AppMetrica"));
        assertEquals(Arrays.asList("open/book", "read/page: 12", "share / items count: 2", "Error: load"),
                messages("Metrica"));
    }
}
