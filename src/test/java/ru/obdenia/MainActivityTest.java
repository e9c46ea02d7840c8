/*
 * Drives MainActivity under Robolectric: each test builds a fresh activity, takes its WebView from
 * the content view and reads what it last loaded through the WebView shadow. openConsole goes
 * through the real options-menu calls, then idles the main looper so the dialog is showing before
 * the latest AlertDialog is fetched. click also idles the looper after a button press, so the
 * dialog callbacks have run before any assertion.
 */
package ru.obdenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Must equal the activity's own base address, as the launch and preset checks compare against
     * it.
     */
    private static final String BASE_URL = "http://readerapp.example/";

    private MainActivity activity;
    private WebView webView;

    @Before
    public void startLauncher() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setContentView put the WebView straight into android.R.id.content, so it is child 0
        // there.
        webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private AlertDialog openConsole() {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.getItem(0);
        assertEquals(activity.getString(R.string.developer_console_title), item.getTitle());
        activity.onOptionsItemSelected(item);
        // Showing a dialog fragment commits a fragment transaction, which runs only once the main
        // looper is idled.
        ShadowLooper.idleMainLooper();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launcherLoadsBaseAddress() {
        assertEquals(BASE_URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void consoleShowsAddressesPresetsFillBoxAndOkLoadsIt() {
        webView.loadUrl(BASE_URL + "book/1");
        AlertDialog dialog = openConsole();
        TextView label = dialog.findViewById(R.id.developer_console_current_address);
        EditText edit = dialog.findViewById(R.id.developer_console_address_edit);
        assertEquals(activity.getString(R.string.developer_console_base_prefix) + " " + BASE_URL,
                label.getText().toString());
        assertEquals(BASE_URL + "book/1", edit.getText().toString());

        int[] presets = {R.id.developer_console_prod_address, R.id.developer_console_testing_address,
                R.id.developer_console_dev_address, R.id.developer_console_frontdev_address};
        String[] addresses = {BASE_URL, "http://testing.readerapp.example/",
                "http://dev.readerapp.example/", "http://front.dev.readerapp.example/"};
        for (int i = 0; i < presets.length; i++) {
            dialog.findViewById(presets[i]).performClick();
            assertEquals(addresses[i], edit.getText().toString());
        }
        // Clicking presets only fills the edit box, so the WebView still holds the page loaded at
        // the start of the test until OK is pressed.
        assertEquals(BASE_URL + "book/1", shadowOf(webView).getLastLoadedUrl());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("http://front.dev.readerapp.example/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void cancelClosesConsoleAndLoadsNothing() {
        AlertDialog dialog = openConsole();
        dialog.findViewById(R.id.developer_console_dev_address).performClick();
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // The dev preset filled the box, yet after Cancel the last load is still the base address
        // from onCreate.
        assertEquals(BASE_URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void clearButtonClearsWebViewCacheWithDiskFiles() {
        // The neutral button clears the cache, and the shadow records both the call and its
        // include-disk-files flag.
        click(openConsole(), DialogInterface.BUTTON_NEUTRAL);
        assertTrue(shadowOf(webView).wasClearCacheCalled());
        assertTrue(shadowOf(webView).didClearCacheIncludeDiskFiles());
    }
}
