/*
 * Tests the date and time property editors through the EditorTest helpers: create builds an
 * editor, with a Text control when its flag is true and a DateTime widget otherwise, and lastValue
 * gives the value the editor last reported. The tests check that values keep their Java type, that
 * widget edits turn into reported values, what null and reset give, that a date after a 31st is
 * taken whole, and that editors with a Text control keep a validity mark.
 */
package com.zalsaro.lib.eclipse.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

@SuppressWarnings("removal")
class DateTimeEditorsTest extends EditorTest {

    /**
     * A moment in the default time zone, 15 March 2024, 10:20:30, with no milliseconds, so it
     * survives widgets that keep only whole seconds.
     */
    private static final Date MOMENT = new GregorianCalendar(2024, Calendar.MARCH, 15, 10, 20, 30).getTime();

    @Test
    void dateEditorKeepsTheValueType() {
        final DatePropertyEditor editor = create(new DatePropertyEditor(SWT.DATE | SWT.TIME), false);
        // A java.sql.Date goes in; getValue equals MOMENT because Date equality compares
        // milliseconds.
        editor.setValue(new java.sql.Date(MOMENT.getTime()));
        assertEquals(MOMENT, editor.getValue());
        final DateTime widget = (DateTime) editor.getControl();
        widget.setDay(16);
        widget.notifyListeners(SWT.Selection, new Event());
        assertInstanceOf(java.sql.Date.class, lastValue());
        // Day 15 moved to 16 gives MOMENT plus 24 × 3600000 ms, and the reported value is still a
        // java.sql.Date.
        assertEquals(MOMENT.getTime() + 24 * 3600_000L, ((Date) lastValue()).getTime());

        final LocalDateTime local = LocalDateTime.of(2024, 3, 15, 10, 20);
        // The same editor also accepts a LocalDateTime and gives it back unchanged.
        editor.setValue(local);
        assertEquals(local, editor.getValue());

        final DatePropertyEditor shown = create(new DatePropertyEditor(), true);
        shown.setValue(local);
        assertEquals(local, shown.getValue());
        // The Text control shows the value's ISO form, here "2024-03-15T10:20".
        assertEquals(local.toString(), ((Text) shown.getControl()).getText());
    }

    @Test
    void dateEditorShowsTheDateItReportsForNull() {
        final DatePropertyEditor editor = create(new DatePropertyEditor(SWT.DATE | SWT.TIME), false);
        editor.setValue(new GregorianCalendar(2023, Calendar.JULY, 20).getTime());
        editor.setValue(null);
        // For null the editor reports some date and shows it. The values are compared in whole
        // seconds, since the reported value and getValue need not agree in milliseconds.
        assertEquals(((Date) lastValue()).getTime() / 1000, ((Date) editor.getValue()).getTime() / 1000);
    }

    @Test
    void timeEditorUsesTheTimeOfDayOnly() {
        final TimePropertyEditor editor = create(new TimePropertyEditor(), false);
        editor.setValue(MOMENT);
        final Calendar cal = Calendar.getInstance();
        cal.setTime(editor.getValue());
        // Hour, minute and second are kept, 10:20:30, but the test expects the BC era, so the
        // value's date is not MOMENT's.
        assertEquals(List.of(GregorianCalendar.BC, 10, 20, 30), List.of(cal.get(Calendar.ERA),
                cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND)));

        final TimePropertyEditor shown = create(new TimePropertyEditor(), true);
        shown.setValue(MOMENT);
        assertEquals(MOMENT, shown.getValue());
        // Resetting the editor with a Text control clears it to null.
        shown.resetValue();
        assertNull(shown.getValue());
    }

    @Test
    void timestampEditorJoinsDateAndTime() {
        final TimestampPropertyEditor editor = create(new TimestampPropertyEditor(), false);
        editor.setValue(MOMENT);
        assertEquals(MOMENT, editor.getValue());
        // The Composite's second child is the time widget; moving the hour from 10 to 11 adds
        // 3600000 ms.
        final DateTime time = (DateTime) ((Composite) editor.getControl()).getChildren()[1];
        time.setHours(11);
        time.notifyListeners(SWT.Selection, new Event());
        assertEquals(MOMENT.getTime() + 3600_000L, ((Date) lastValue()).getTime());
    }

    @Test
    void dateAfterA31stIsKept() {
        // From 31 January to 30 April, the new date must come out as 30 April and nothing else,
        // for the timestamp and the LocalDateTime editors alike.
        final TimestampPropertyEditor timestamp = create(new TimestampPropertyEditor(), false);
        timestamp.setValue(new GregorianCalendar(2023, Calendar.JANUARY, 31).getTime());
        final Date april = new GregorianCalendar(2023, Calendar.APRIL, 30).getTime();
        timestamp.setValue(april);
        assertEquals(april, timestamp.getValue());

        final LocalDateTimePropertyEditor local = create(new LocalDateTimePropertyEditor(), false);
        local.setValue(LocalDateTime.of(2023, 1, 31, 0, 0));
        local.setValue(LocalDateTime.of(2023, 4, 30, 0, 0));
        assertEquals(LocalDateTime.of(2023, 4, 30, 0, 0), local.getValue());
    }

    @Test
    void localDateTimeAndLocalTimeEditors() {
        final LocalDateTimePropertyEditor editor = create(new LocalDateTimePropertyEditor(), false);
        final LocalDateTime value = LocalDateTime.of(2024, 2, 29, 23, 59, 1);
        editor.setValue(value);
        assertEquals(value, editor.getValue());
        assertEquals(value, lastValue());
        // After a reset the LocalDateTime editor reports null.
        editor.resetValue();
        assertNull(lastValue());

        final LocalTimePropertyEditor time = create(new LocalTimePropertyEditor(), false);
        time.setValue(LocalTime.of(8, 15, 0));
        assertEquals(LocalTime.of(8, 15, 0), time.getValue());
        // After a reset the LocalTime editor gives 00:00, so setting minutes to 5 yields 00:05.
        time.resetValue();
        assertEquals(LocalTime.MIN, time.getValue());
        final DateTime widget = (DateTime) time.getControl();
        widget.setMinutes(5);
        widget.notifyListeners(SWT.Selection, new Event());
        assertEquals(LocalTime.of(0, 5), lastValue());

        final LocalTimePropertyEditor shown = create(new LocalTimePropertyEditor(), true);
        shown.setValue(LocalTime.NOON);
        // Noon is shown as "12:00", its ISO form, with no seconds.
        assertEquals("12:00", ((Text) shown.getControl()).getText());
    }

    @Test
    void readOnlyEditorsTakeTheValidityMark() {
        for (final PropertyEditor editor : List.of(create(new DatePropertyEditor(), true),
                create(new TimestampPropertyEditor(), true), create(new LocalDateTimePropertyEditor(), true),
                create(new LocalTimePropertyEditor(), true))) {
            // Editors with a Text control store the invalid mark too.
            editor.setValid(false);
            assertFalse(editor.isValid());
        }
    }
}
