/*
 * Edits a MAC address in a text field, parsing the text with MAC.valueOf on each change and firing
 * the parsed value. It replaces createContent, getValue, setValue and resetValue of its
 * TextPropertyEditor base, and text that fails to parse is only logged to standard output.
 */
package com.zalsaro.lib.eclipse.beans;

import com.zalsaro.net.MAC;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Property Editor für MAC
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class MacPropertyEditor extends TextPropertyEditor {

    @Override
    public void createContent(Composite parent) {
        Assert.isTrue(getControl() == null, "Can not create Content twice."); //$NON-NLS-1$

        final Text text = new Text(parent, SWT.BORDER);

        if (isReadOnly()) {
            text.setEditable(false);
        } else {
            text.addModifyListener(e -> {
                try {
                    MAC mac = MAC.valueOf(text.getText());

                    firePropertyChange(null, mac);
                } catch (IllegalArgumentException ex) {
                    System.out.println("Can not parse MAC \"" + text.getText() + "\": " + ex.getLocalizedMessage());
                }
            });
        }

        setControl(text);
    }

    @Override
    public Object getValue() {
        String mac = ((Text) getControl()).getText();

        // Empty text means no value; any other text is parsed again here, as in the modify
        // listener.
        if (mac.length() > 0) {
            return MAC.valueOf(mac);
        }

        return null;
    }

    @Override
    public void setValue(Object value) {
        if (value != null) {
            ((Text) getControl()).setText(value.toString());
        } else {
            ((Text) getControl()).setText(""); //$NON-NLS-1$

            // Only the null case fires a change explicitly, and it reports null as the new value.
            firePropertyChange(null, null);
        }
    }

    @Override
    public void resetValue() {
        setValue(null);
    }
}
