/*
 * Checks text converters: booleans to the two words, negation, and timestamps formatted by
 * pattern, as date, time or both, and as text relative to now.
 */
package com.zalsaro.lib.eclipse.databinding.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

class ConvertersTest {

    /**
     * The moment is built from local calendar fields, so the expected strings don't depend on the
     * time zone; month numbers here are zero-based.
     */
    private static final long MOMENT = new GregorianCalendar(2024, 2, 15, 10, 20, 30).getTimeInMillis();

    @Test
    void booleansAndNegation() {
        final BooleanToJaNeinConverter jaNein = new BooleanToJaNeinConverter();
        // Null and a non-Boolean value both give the same text as false.
        assertEquals(List.of("Ja", "Nein", "Nein", "Nein"),
                List.of(jaNein.convert(true), jaNein.convert(false), jaNein.convert(null), jaNein.convert("true")));
        assertEquals(false, NotConverter.INSTANCE.convert(true));
        assertEquals(true, NotConverter.INSTANCE.convert(false));
    }

    @Test
    void timestampsAsPatternAbsoluteAndRelativeText() {
        assertEquals("2024/03/15", new TimestampToStringConverter("yyyy/MM/dd").convert(MOMENT));
        assertEquals("15.03.2024", new TimestampToStringConverter(true, false).convert(MOMENT));
        assertEquals("10:20:30", new TimestampToStringConverter(false, true).convert(MOMENT));
        assertEquals("15.03.2024 10:20:30", new TimestampToStringConverter(true, true).convert(MOMENT));

        final TimestampToStringConverter relative = new TimestampToStringConverter(true, true, true);
        // The extra 500 ms in the past and 5 s in the future keep the distance from dropping below
        // the whole unit while the clock moves on between computing the time and converting it.
        assertEquals("vor 5 Minuten", relative.convert(System.currentTimeMillis() - 5 * 60_000L - 500));
        assertEquals("in 2 Stunden", relative.convert(System.currentTimeMillis() + 2 * 3600_000L + 5000));
    }
}
