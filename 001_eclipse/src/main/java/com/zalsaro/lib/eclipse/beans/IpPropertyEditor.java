/*
 * Edits an IP address in a text field, parsing the text with IP.valueOf on each change and firing
 * the parsed value. Text that fails to parse is logged to standard output and fires no event.
 */
package com.zalsaro.lib.eclipse.beans;

import com.zalsaro.net.IP;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Property Editor für IP
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class IpPropertyEditor extends AbstractPropertyEditor {

    @Override
    public void createContent(Composite parent) {
        Assert.isTrue(getControl() == null, "Can not create Content twice."); //$NON-NLS-1$

        final Text text = new Text(parent, SWT.BORDER);

        if (isReadOnly()) {
            text.setEditable(false);
        } else {
            text.addModifyListener(e -> {
                try {
                    IP ip = IP.valueOf(text.getText());

                    firePropertyChange(null, ip);
                } catch (IllegalArgumentException ex) {
                    System.out.println("Can not parse IP \"" + text.getText() + "\": " + ex.getLocalizedMessage());
                }
            });
        }

        setControl(text);
    }

    @Override
    public Object getValue() {
        String ip = ((Text) getControl()).getText();

        // Empty text means no value; any other text is parsed again here, as in the modify
        // listener.
        if (ip.length() > 0) {
            return IP.valueOf(ip);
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
