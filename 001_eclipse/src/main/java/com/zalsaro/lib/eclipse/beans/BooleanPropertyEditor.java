/*
 * Edits a boolean property with one SWT check box. createContent builds the box once, getValue and
 * setValue read and write its selection, and a user click is reported through firePropertyChange
 * with the new state.
 */
package com.zalsaro.lib.eclipse.beans;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * Property Editor für ein boolean value mit angezogener CheckBox.
 * 
 * @deprecated Zur Entfernung vorgesehen.
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class BooleanPropertyEditor extends AbstractPropertyEditor {

    @Override
    public void createContent(final Composite parent) {
        // Guards against building a second check box into the same editor.
        Assert.isTrue(this.getControl() == null, "Can not create Content twice.");

        final Button checkBox = new Button(parent, SWT.CHECK);
        if (isReadOnly()) {
            // In read-only mode the box is disabled and no listener is added, so no change events
            // come from the user.
            checkBox.setEnabled(false);
        } else {
            checkBox.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(final SelectionEvent e) {
                    BooleanPropertyEditor.this.firePropertyChange(null, checkBox.getSelection());
                }
            });
        }
        this.setControl(checkBox);
    }

    @Override
    public Boolean getValue() {
        // Casts the control, so createContent must have run first.
        return ((Button) getControl()).getSelection();
    }

    @Override
    public void setValue(final Object value) {
        Assert.isTrue(value == null || value instanceof Boolean, "Argument must be a Boolean.");

        if (value != null) {
            ((Button) getControl()).setSelection((Boolean) value);
        } else {
            ((Button) getControl()).setSelection(false);
            // A null value unchecks the box and reports false as a change, whereas a Boolean value
            // only sets the box.
            firePropertyChange(null, false);
        }
    }

    @Override
    public void resetValue() {
        // Passing false takes the non-null branch, so a reset fires no event.
        this.setValue(false);
    }
}
