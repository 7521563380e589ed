/*
 * Edits a time of day in one of two modes, chosen by isReadOnly when createContent runs. Read-only
 * mode keeps a copy of the given Date and shows its toString in a non-editable Text. Editable mode
 * uses a DateTime time widget. There, getValue and the selection listener both build a Date fixed
 * to calendar year 0, January 1, with the widget's hours, minutes and seconds, so only the time
 * part carries meaning. createContent must run before getValue, setValue or setValid, since they
 * use the widgets it creates.
 */
package com.zalsaro.lib.eclipse.beans;

import java.util.Calendar;
import java.util.Date;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Text;

/**
 * Stellt einen Property Editor für Zeitstempel zur Verfügung.
 *
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class TimePropertyEditor extends AbstractPropertyEditor {

    /** Aktueller Wert der Property. */
    private Date timestamp;

    /**
     * Set only in read-only mode; editable mode leaves it null.
     */
    private Text text;

    /** Zeit */
    private DateTime time;

    @Override
    public void createContent(final Composite parent) {
        Assert.isTrue(getControl() == null, "Can not create Content twice."); //$NON-NLS-1$

        if (isReadOnly()) {
            text = new Text(parent, SWT.BORDER);
            text.setEditable(false);
            setControl(text);
        } else {
            // A time-only widget; the date part of every value it yields is fixed in code.
            time = new DateTime(parent, SWT.BORDER | SWT.TIME | SWT.MEDIUM);
            setControl(time);

            time.addSelectionListener(new SelectionAdapter() {
                @Override
				public void widgetSelected(final SelectionEvent e) {
                    // Built the same way as in getValue, so listeners get exactly what getValue
                    // would return.
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.YEAR, 0);
                    cal.set(Calendar.MONTH, 0);
                    cal.set(Calendar.DAY_OF_MONTH, 1);
                    cal.set(Calendar.HOUR_OF_DAY, time.getHours());
                    cal.set(Calendar.MINUTE, time.getMinutes());
                    cal.set(Calendar.SECOND, time.getSeconds());
                    cal.set(Calendar.MILLISECOND, 0);
                    firePropertyChange(null, new Date(cal.getTimeInMillis()));
                }
            });
        }
    }

    @Override
    public Date getValue() {
        if (isReadOnly()) {
            if (timestamp != null) {
                // Hands out a clone so callers cannot change the stored timestamp.
                return (Date) timestamp.clone();
            }
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 0);
        cal.set(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, time.getHours());
        cal.set(Calendar.MINUTE, time.getMinutes());
        cal.set(Calendar.SECOND, time.getSeconds());
        cal.set(Calendar.MILLISECOND, 0);
        return new Date(cal.getTimeInMillis());

    }

    @Override
    public void setValue(final Object value) {
        Assert.isTrue(value == null || value instanceof Date, "Argument must be a Time."); //$NON-NLS-1$
        if (isReadOnly()) {
            Date oldValue = timestamp;
            if (value != null) {
                // Stores a clone, so later changes to the caller's Date do not reach the editor.
                timestamp = (Date) ((Date) value).clone();
                text.setText(timestamp.toString());
            } else {
                text.setText(""); //$NON-NLS-1$
                timestamp = null;
            }
            firePropertyChange(oldValue, timestamp);
            return;
        }
        // Minutes, seconds and milliseconds are cleared first. A non-null value overwrites them
        // all, so they matter only for null, which keeps the current hour: at 14:37 a reset shows
        // 14:00:00.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        if (value != null) {
            cal.setTimeInMillis(((Date) value).getTime());
        } else {
            // Fired on year 0, January 1, as getValue reads it.
            cal.set(0, Calendar.JANUARY, 1);
            firePropertyChange(null, new Date(cal.getTimeInMillis()));
        }
        time.setTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
    }

    @Override
    public void resetValue() {
        setValue(null);
    }

    @Override
    public void setValid(final boolean valid) {
        super.setValid(valid);
        if (!getControl().isDisposed()) {
            getControl().setBackground(isValid() ? VALID : INVALID);
        }
    }

}
