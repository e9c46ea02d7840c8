/*
 * Shows one WebView that loads the base address when the activity is created. The single
 * options-menu entry opens the developer console dialog, given the base address and the page now
 * shown. The dialog calls back through the listener methods to load another address into the same
 * WebView or to clear its cache, disk files included.
 */
package ru.obdenia;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

/**
 * Launcher screen: a WebView on the base server address, with the developer console in the
 * options menu.
 */
public class MainActivity extends FragmentActivity
        implements DeveloperConsoleFragment.DeveloperConsoleFragmentListener {

    private static final String BASE_URL = "http://readerapp.example/";

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        setContentView(mWebView);
        mWebView.loadUrl(BASE_URL);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.developer_console_title);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item opens the console, as the menu holds only one.
        DeveloperConsoleFragment.newInstance(BASE_URL, mWebView.getUrl())
                .show(getSupportFragmentManager(), "developer_console");
        return true;
    }

    @Override
    public void openUrl(String address) {
        mWebView.loadUrl(address);
    }

    @Override
    public void clearCache() {
        mWebView.clearCache(true);
    }
}
