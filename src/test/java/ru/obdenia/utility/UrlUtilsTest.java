/*
 * Checks UrlUtils on one URL that has a path, query and fragment. It covers null-safe prefix and
 * suffix tests, trimming one trailing postfix, and cutting the URL down to scheme and host. It
 * also covers path checks that are case-sensitive and ignore query and fragment.
 */
package ru.obdenia.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlUtilsTest {
    private static final String URL = "https://readerapp.example/book/1?page=2#top";

    @Test
    public void prefixAndSuffixChecksAreNullSafe() {
        assertTrue(UrlUtils.startsWith(URL, "https://"));
        assertFalse(UrlUtils.startsWith(null, "https://"));
        assertFalse(UrlUtils.startsWith(URL, null));
        assertTrue(UrlUtils.endsWith(URL, "#top"));
        assertFalse(UrlUtils.endsWith(null, "#top"));
        assertFalse(UrlUtils.endsWith(URL, null));
    }

    @Test
    public void cropEndRemovesOneTrailingPostfixOnly() {
        // Of two trailing slashes only one is cut, and a string without the postfix comes back
        // unchanged.
        assertEquals("a/b/", UrlUtils.cropEnd("a/b//", "/"));
        assertEquals("a/b", UrlUtils.cropEnd("a/b", "/"));
    }

    @Test
    public void extractDomainKeepsSchemeAndHost() {
        assertEquals("https://readerapp.example/", UrlUtils.extractDomain(URL));
    }

    @Test
    public void pathComparisonsIgnoreQueryAndFragment() {
        assertTrue(UrlUtils.isPathEquals(URL, "/book/1"));
        assertFalse(UrlUtils.isPathEquals(URL, "/Book/1"));
        assertTrue(UrlUtils.isPathStartsWith(URL, "/book"));
        // The path starts with /book, so /1 fails even though the path contains it.
        assertFalse(UrlUtils.isPathStartsWith(URL, "/1"));
    }
}
