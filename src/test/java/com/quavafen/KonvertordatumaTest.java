package com.quavafen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KonvertordatumaTest {

    private final Konvertordatumagrigorijanskogujulijanskiiobratno konvertor =
            new Konvertordatumagrigorijanskogujulijanskiiobratno();

    @Test
    public void gregorianAndJulianAreThirteenDaysApartAcrossTheYear() {
        assertEquals("25. Децембар. 2024", konvertor.ConvertGregoriantoJulianCalendar(7, 0, 2025));
        assertEquals("7. Јануар. 2025", konvertor.ConvertJuliantoGregorianCalendar(25, 11, 2024));
    }
}
