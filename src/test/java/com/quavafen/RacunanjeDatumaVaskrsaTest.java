package com.quavafen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RacunanjeDatumaVaskrsaTest {

    private final RacunanjeDatumaVaskrsa vaskrs = new RacunanjeDatumaVaskrsa();

    @Test
    public void easterOfTheYearBeforeTheRangeAndOfFarYearsIsADate() {
        // Callers ask for year-1, so 1979 must give a real date.
        assertEquals("22.4", vaskrs.function_DatumVaskrsa_samo_datum(1979));
        // The yearly view has no year limits: far years still give a date.
        assertEquals(2, vaskrs.function_DatumVaskrsa_samo_datum(-40).split("\\.").length);
    }

    @Test
    public void julianLagFollowsTheCenturyRule() {
        assertEquals(13, vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(1900));
        assertEquals(13, vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(2099));
        assertEquals(14, vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(2100));
        assertEquals(12, vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(1899));
    }
}
