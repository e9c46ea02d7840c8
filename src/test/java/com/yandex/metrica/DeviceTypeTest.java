/*
 * Checks that DeviceType.of matches its name exactly, case included, and gives null otherwise.
 */
package com.yandex.metrica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DeviceTypeTest {

    @Test
    public void ofMatchesTypeExactlyAndGivesNullOtherwise() {
        assertEquals(DeviceType.TABLET, DeviceType.of("tablet"));
        assertNull(DeviceType.of("Tablet"));
        assertNull(DeviceType.of(null));
    }
}
