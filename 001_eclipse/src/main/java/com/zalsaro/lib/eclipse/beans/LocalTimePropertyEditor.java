/*
 * Edits a LocalTime in an SWT DateTime widget in time mode, or shows it as read-only text. In
 * read-only mode the value lives in timestamp; in edit mode each read takes the hours, minutes and
 * seconds from the widget. User changes fire the new LocalTime. createContent must run once before
 * the other methods.
 */
package com.zalsaro.lib.eclipse.beans;

import java.time.LocalTime;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Text;

/**
 * Uhrzeit-Chooser als Eingabehilfe für BeanProperiesDialog
 * 
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class LocalTimePropertyEditor extends AbstractPropertyEditor {

    /**
     * Wert bei ReadOnly
     */
    private LocalTime timestamp;

    /**
     * Für ReadOnly
     */
    private Text text;

    /**
     * Für Edit
     */
    private DateTime time;

    /**
     * Always combined with SWT.BORDER. The int constructor replaces it, so it must be chosen
     * before createContent.
     */
    private int swtStyle = SWT.TIME | SWT.MEDIUM;

    /**
     * Öffnet einen DateCHooser mit FormatMedium
     */
    public LocalTimePropertyEditor() {
    }

    /**
     * Öffnet einen DateCHooser mit dem übergebenen Format
     * 
     * @param swtStyle
     *            SWT-Style für DateTime
     */
    public LocalTimePropertyEditor(int swtStyle) {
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
            time = new DateTime(parent, SWT.BORDER | swtStyle);
            setControl(time);

            time.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    // Seconds are the finest unit kept, so no sub-second part reaches the event or
                    // getValue.
                    firePropertyChange(null, LocalTime.of(time.getHours(), time.getMinutes(), time.getSeconds()));
                }
            });
        }

    }

    @Override
    public Object getValue() {
        if (isReadOnly()) {
            return timestamp;
        }

        return LocalTime.of(time.getHours(), time.getMinutes(), time.getSeconds());
    }

    @Override
    public void setValue(Object value) {
        Assert.isTrue(value == null || value instanceof LocalTime, "Argument must be a LocalTime."); //$NON-NLS-1$

        if (isReadOnly()) {
            Object oldValue = timestamp;

            timestamp = (LocalTime) value;

            if (value != null) {
                text.setText(timestamp.toString());
            } else {
                text.setText(""); //$NON-NLS-1$
            }

            firePropertyChange(oldValue, timestamp);

        } else {
            // A null value leaves the widget unchanged, and edit mode fires no event here.
            if (value != null) {
                LocalTime t = (LocalTime) value;
                time.setTime(t.getHour(), t.getMinute(), t.getSecond());
            }

        }
    }

    @Override
    public void resetValue() {
        // Resets to midnight, 00:00:00; in edit mode this updates the widget without an event.
        setValue(LocalTime.MIN);
    }

    @Override
    public void setValid(boolean valid) {
        super.setValid(valid);
        if (time != null && !time.isDisposed()) {
            time.setBackground(isValid() ? VALID : INVALID);
        }
    }

}
