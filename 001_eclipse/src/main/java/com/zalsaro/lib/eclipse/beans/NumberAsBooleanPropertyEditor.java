/*
 * Shows a numeric property as a checkbox, where 0 means unchecked and any other number means
 * checked, and reads it back as Integer 1 or 0. It replaces createContent, getValue and setValue
 * of NumberPropertyEditor.
 */
package com.zalsaro.lib.eclipse.beans;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * Checkbox um Number (1/0) als boolean darzustellen
 * 
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class NumberAsBooleanPropertyEditor extends NumberPropertyEditor {

    @Override
    public void createContent(Composite parent) {
        Assert.isTrue(getControl() == null, "Can not create Content twice."); //$NON-NLS-1$

        final Button checkBox = new Button(parent, SWT.CHECK);

        if (isReadOnly()) {
            checkBox.setEnabled(false);
        } else {
            checkBox.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    // Events carry a Boolean while getValue returns an Integer, so listeners see
                    // true or false rather than 1 or 0.
                    firePropertyChange(null, checkBox.getSelection());
                }
            });
        }

        setControl(checkBox);
    }

    @Override
    public Number getValue() {
        // For example, setValue(5) checks the box, and getValue then returns 1, not 5.
        return ((Button) getControl()).getSelection() ? Integer.valueOf(1) : Integer.valueOf(0);
    }

    @Override
    public void setValue(Object value) {
        Assert.isTrue(value == null || value instanceof Number, "Argument must be a Number."); //$NON-NLS-1$

        if (value == null) {
            ((Button) getControl()).setSelection(false);

            // Button.setSelection raises no selection event, so the null case fires its own; a
            // number is applied without an event.
            firePropertyChange(null, Boolean.FALSE);
        } else {
            ((Button) getControl()).setSelection(((Number) value).intValue() != 0);
        }
    }
}
