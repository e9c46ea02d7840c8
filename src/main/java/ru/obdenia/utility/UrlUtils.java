/*
 * Null-tolerant prefix and suffix checks, suffix trimming, and Uri-based extraction or comparison
 * of a URL's scheme, host and path.
 */
package ru.obdenia.utility;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class UrlUtils {

    public static boolean startsWith(@Nullable String string, @Nullable String prefix) {
        // A null string or prefix yields false instead of throwing.
        return string != null && prefix != null && string.startsWith(prefix);
    }

    public static boolean endsWith(@Nullable String string, @Nullable String postfix) {
        return string != null && postfix != null && string.endsWith(postfix);
    }

    @NonNull
    public static String cropEnd(@NonNull String string, @NonNull String postfix) {
        // Removes only one trailing copy, e.g. ("a.html.html", ".html") gives "a.html".
        return endsWith(string, postfix) ? string.substring(0, string.length() - postfix.length()) : string;
    }

    @NonNull
    public static String extractDomain(@NonNull String url) {
        Uri uri = Uri.parse(url);
        return uri.getScheme() + "://" + uri.getHost() + "/";
    }

    public static boolean isPathEquals(@NonNull String url, @NonNull String path) {
        Uri uri = Uri.parse(url);
        // The comparison is exact, so "/p" and "/p/" differ.
        return uri.getPath().equals(path);
    }

    public static boolean isPathStartsWith(@NonNull String url, @NonNull String path) {
        Uri uri = Uri.parse(url);
        return uri.getPath().startsWith(path);
    }
}
