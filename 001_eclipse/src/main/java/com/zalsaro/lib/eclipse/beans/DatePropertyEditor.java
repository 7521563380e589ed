/*
 * Edits a date and time in an SWT DateTime widget, or shows it as read-only text, converting
 * between the widget fields and java.sql.Date, java.util.Date or LocalDateTime. The timestamp
 * field holds the last value set. In read-only mode it is the value itself; in edit mode only its
 * type matters, so getValue returns the same kind of object that setValue received. createContent
 * must run once before the other methods, and isReadOnly at that time decides whether text or date
 * exists. User edits fire a java.sql.Date built from the widget.
 */
package com.zalsaro.lib.eclipse.beans;

import java.sql.Date;
import java.time.LocalDateTime;
import java.util.Calendar;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Text;

/**
 * Datum-Chooser als Eingabehilfe für BeanProperiesDialog
 * 
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class DatePropertyEditor extends AbstractPropertyEditor {

    /**
     * Wert bei ReadOnly
     */
    private Object timestamp;

    /**
     * Für ReadOnly
     */
    private Text text;

    /**
     * Für Edit
     */
    private DateTime date;

    /**
     * Always combined with SWT.BORDER in createContent. The int constructor replaces it, so it
     * must be chosen before createContent.
     */
    private int swtStyle = SWT.DATE | SWT.MEDIUM;

    /**
     * Öffnet einen DateCHooser mit FormatMedium
     */
    public DatePropertyEditor() {
    }

    /**
     * Öffnet einen DateCHooser mit dem übergebenen Format
     * 
     * @param swtStyle
     *            SWT-Style für DateTime
     */
    public DatePropertyEditor(int swtStyle) {
        this();
        this.swtStyle = swtStyle;
    }

    @Override
    public void createContent(Composite parent) {
        Assert.isTrue(getControl() == null, "Can not create Content twice."); //$NON-NLS-1$

        if (isReadOnly()) {
            text = new Text(parent, SWT.BORDER);
            text.setEditable(false);

            setControl(text);
        } else {
            date = new DateTime(parent, SWT.BORDER | swtStyle);
            setControl(date);

            date.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    // Starts from the current instant and overwrites every field from year to
                    // second, with milliseconds cleared, so the same widget state always gives the
                    // same time.
                    Calendar cal = Calendar.getInstance();

                    cal.set(Calendar.YEAR, date.getYear());
                    // Calendar and DateTime both count months from 0, so the month is copied
                    // unchanged.
                    cal.set(Calendar.MONTH, date.getMonth());
                    cal.set(Calendar.DAY_OF_MONTH, date.getDay());

                    cal.set(Calendar.HOUR_OF_DAY, date.getHours());
                    cal.set(Calendar.MINUTE, date.getMinutes());
                    cal.set(Calendar.SECOND, date.getSeconds());
                    cal.set(Calendar.MILLISECOND, 0);

                    firePropertyChange(null, new Date(cal.getTimeInMillis()));
                }
            });
        }

    }

    @Override
    public Object getValue() {
        if (isReadOnly()) {
            return timestamp;
        }

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, date.getYear());
        cal.set(Calendar.MONTH, date.getMonth());
        cal.set(Calendar.DAY_OF_MONTH, date.getDay());

        cal.set(Calendar.HOUR_OF_DAY, date.getHours());
        cal.set(Calendar.MINUTE, date.getMinutes());
        cal.set(Calendar.SECOND, date.getSeconds());
        cal.set(Calendar.MILLISECOND, 0);

        // A timestamp that is neither a java.sql.Date nor a LocalDateTime, null included, yields a
        // java.util.Date.
        if (timestamp instanceof Date) {
            return new Date(cal.getTimeInMillis());

        } else if (timestamp instanceof LocalDateTime) {
            // LocalDateTime counts months from 1, so widget month 2 becomes March (3).
            return LocalDateTime.of(date.getYear(),
                    date.getMonth()+1,
                    date.getDay(),
            
                    date.getHours(),
                    date.getMinutes(),
                    date.getSeconds());

        } else {
            return new java.util.Date(cal.getTimeInMillis());
        }
    }

    @Override
    public void setValue(Object value) {
        Assert.isTrue(value == null || value instanceof Date || value instanceof java.util.Date || value instanceof LocalDateTime,
                "Argument must be a Date oder LocalDateTime."); //$NON-NLS-1$

        if (isReadOnly()) {
            Object oldValue = timestamp;

            timestamp = value;

            if (value != null) {
                text.setText(timestamp.toString());
            } else {
                text.setText(""); //$NON-NLS-1$
            }

            firePropertyChange(oldValue, timestamp);

        } else {
            // Kept so that getValue returns the type that was set.
            timestamp = value;
            Calendar cal = Calendar.getInstance();
            date.setMonth(0);

            // java.sql.Date extends java.util.Date, so this branch must come first to catch it;
            // both branches then take the same Calendar route.
            if (value instanceof Date) {
                cal.setTimeInMillis(((Date) value).getTime());

                date.setDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                date.setTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
            } else if (value instanceof java.util.Date) {
                cal.setTimeInMillis(((java.util.Date) value).getTime());

                date.setDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                date.setTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
                
            } else if (value instanceof LocalDateTime t) {

                // The month is shifted to 0-based, so March (3) becomes 2.
                date.setDate(t.getYear(), t.getMonthValue()-1, t.getDayOfMonth());
                date.setTime(t.getHour(), t.getMinute(), t.getSecond());
                
            } else {
                // no value given: show and report the current date
                date.setDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                date.setTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
                // Only this branch fires an event in edit mode; the other branches update the
                // widget without one.
                firePropertyChange(null, new Date(cal.getTimeInMillis()));
            }
        }
    }

    @Override
    public void resetValue() {
        // Keeps the value type: a LocalDateTime timestamp resets to LocalDateTime.now(); anything
        // else, null included, resets to a java.sql.Date for the current time.
        if (timestamp instanceof LocalDateTime) {
            setValue(LocalDateTime.now());
        } else {
            setValue(new Date(Calendar.getInstance().getTimeInMillis()));
        }
    }

    @Override
    public void setValid(boolean valid) {
        super.setValid(valid);
        if (date != null && !date.isDisposed()) {
            // Only the editable widget is recoloured; the read-only text keeps its background.
            date.setBackground(isValid() ? VALID : INVALID);
        }
    }

}
