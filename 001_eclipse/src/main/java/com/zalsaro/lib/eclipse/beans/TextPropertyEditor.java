package com.zalsaro.lib.eclipse.beans;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Stellt einen Property-Editor zur Bearbeitung von String-Werten dar. Es wird
 * ein eizeiliges Textfeld (SWT Widget {@linkplain Text}) zur Anzeige
 * verwendet.
 *
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class TextPropertyEditor extends AbstractPropertyEditor {

    /** Aktueller Wert des Editors. */
    private String value = null;

    /** Flag, ob Leerstrings auf null-Zeiger gemappt werden sollen. */
    private final boolean mapEmptyStringsToNull;

    @Override
    public void createContent(final Composite parent) {
        Assert.isTrue(getControl() == null, "Can not create Content twice."); //$NON-NLS-1$

        // One Text widget serves both modes; read-only only disables editing and adds no listener.
        Text text = new Text(parent, SWT.BORDER);
        if (isReadOnly()) {
            text.setEditable(false);
        } else {
            // Keeps value in step with the widget and fires the previous value as the old one.
            // With mapping on, an empty field is stored as null.
            text.addModifyListener(e -> {
                String oldValue = value;
                if (mapEmptyStringsToNull) {
                    value = "".equals(text.getText()) ? null : text.getText(); //$NON-NLS-1$;
                } else {
                    value = text.getText();
                }
                firePropertyChange(oldValue, value);
            });
        }
        setControl(text);
    }

    /**
     * Created new TextPropertyEditor.
     */
    public TextPropertyEditor() {
        this(false);
    }

    /**
     * Created new TextPropertyEditor.
     *
     * @param mapEmptyStringToNULL <code>true</code>, falls Leerstrings auf
     *                             <code>null</code> gemappt werden sollen.
     */
    public TextPropertyEditor(final boolean mapEmptyStringToNULL) {
        mapEmptyStringsToNull = mapEmptyStringToNULL;
    }

    @Override
    public Object getValue() {
        // Normalises the result: with mapping "" becomes null, without it null becomes "". Callers
        // see only one form of "empty".
        Object result = null;
        if (mapEmptyStringsToNull) {
            result = ("".equals(value)) ? null : value; //$NON-NLS-1$
        } else {
            result = (value == null) ? "" : value; //$NON-NLS-1$
        }
        return result;
    }

    @Override
    public void setValue(final Object pStr) {
        if (pStr != null) {
            // The control is cast to Text, so createContent must have run first. In editable mode
            // setText also runs the modify listener, which fires the previous and the new text.
            ((Text) getControl()).setText(pStr.toString());
            value = pStr.toString();
        } else {
            value = null;
            ((Text) getControl()).setText(""); //$NON-NLS-1$
            // Fires the same empty form that getValue would return.
            if (mapEmptyStringsToNull) {
                firePropertyChange(null, null);
            } else {
                firePropertyChange(null, ""); //$NON-NLS-1$
            }
        }
    }

    @Override
    public void resetValue() {
        // Reset is the same as setting null.
        setValue(null);
    }

}
