/*
 * Edits a LocalDateTime with two SWT DateTime widgets side by side, one for the date and one for
 * the time, or shows it as read-only text. In read-only mode the value lives in timestamp and is
 * shown through its toString. In edit mode nothing is stored, and each read builds the value from
 * both widgets. One selection listener serves both widgets and fires the combined value when
 * either changes. createContent must run once before the other methods.
 */
package com.zalsaro.lib.eclipse.beans;

import java.time.LocalDateTime;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Text;

/**
 * Datum-Chooser als Eingabehilfe für BeanProperiesDialog
 * 
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class LocalDateTimePropertyEditor extends AbstractPropertyEditor {

    /**
     * Takes the date fields from the date widget and the clock fields from the time widget, so a
     * change in either one reports the full value.
     */
    private class SelectionListener extends SelectionAdapter {
        /**
         * Default SerialVersionID
         */
        private static final long serialVersionUID = 1L;

        @Override
        public void widgetSelected(SelectionEvent e) {
            // Widget months count from 0, so adding 1 gives the LocalDateTime month; for example,
            // widget month 11 becomes December (12).
            LocalDateTime calendar = LocalDateTime.of(
                date.getYear(),
                date.getMonth() + 1,
                date.getDay(),

                time.getHours(),
                time.getMinutes(),
                time.getSeconds());

            firePropertyChange(null, calendar);
        }
    }

    /**
     * Wert bei ReadOnly
     */
    private LocalDateTime timestamp;

    /**
     * Für ReadOnly
     */
    private Text text;

    /**
     * Für Edit
     */
    private DateTime date;
    private DateTime time;

    @Override
    public void createContent(Composite parent) {
        Assert.isTrue(getControl() == null, "Can not create Content twice."); //$NON-NLS-1$

        if (isReadOnly()) {
            text = new Text(parent, SWT.BORDER);
            text.setEditable(false);

            setControl(text);
        } else {
            // A zero-margin two-column grid makes the pair fit like one control, and the
            // composite, not either widget, becomes the editor's control.
            Composite content = new Composite(parent, SWT.NONE);

            GridLayout layout = new GridLayout(2, false);
            layout.marginHeight = 0;
            layout.marginWidth = 0;

            content.setLayout(layout);

            date = new DateTime(content, SWT.DATE | SWT.MEDIUM | SWT.BORDER);
            time = new DateTime(content, SWT.TIME | SWT.MEDIUM | SWT.BORDER);

            setControl(content);

            // add listener
            SelectionListener selectionListener = new SelectionListener();
            date.addSelectionListener(selectionListener);
            time.addSelectionListener(selectionListener);
        }

    }

    @Override
    public LocalDateTime getValue() {
        if (isReadOnly()) {
            return timestamp;
        }

        return LocalDateTime.of(date.getYear(),
            date.getMonth() + 1,
            date.getDay(),
            time.getHours(),
            time.getMinutes(),
            time.getSeconds());
    }

    @Override
    public void setValue(Object value) {
        Assert.isTrue(value == null || value instanceof LocalDateTime, "Argument must be a LocalDateTime."); //$NON-NLS-1$

        if (isReadOnly()) {
            LocalDateTime oldValue = timestamp;

            timestamp = (LocalDateTime) value;

            if (value != null) {
                text.setText(timestamp.toString());
            } else {
                text.setText(""); //$NON-NLS-1$
            }

            // The event pairs the previous timestamp with the new one, so either side may be null.
            firePropertyChange(oldValue, timestamp);

        } else {
            LocalDateTime dateTime = (LocalDateTime) value;

            // A null value shows the current date and time in the widgets.
            if (dateTime == null) {
                dateTime = LocalDateTime.now();
            }

            // report the passed value, even if it is null
            firePropertyChange(null, value);

            // Year, month and day are set together, so no intermediate date has to be valid.
            date.setDate(dateTime.getYear(), dateTime.getMonthValue() - 1, dateTime.getDayOfMonth()); // January=0

            time.setHours(dateTime.getHour());
            time.setMinutes(dateTime.getMinute());
            time.setSeconds(dateTime.getSecond());
        }
    }

    @Override
    public void resetValue() {
        setValue(null);
    }

    @Override
    public void setValid(boolean valid) {
        super.setValid(valid);

        if (date != null && !date.isDisposed()) {
            date.setBackground(isValid() ? VALID : INVALID);
        }
        if (time != null && !time.isDisposed()) {
            // Both widgets get the validity colour because together they make up the value.
            time.setBackground(isValid() ? VALID : INVALID);
        }
    }

}
