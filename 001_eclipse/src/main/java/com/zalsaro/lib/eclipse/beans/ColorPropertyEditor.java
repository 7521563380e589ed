/*
 * Lets the user pick a colour by clicking a bordered label whose background holds the current
 * value. createContent builds the label and a ColorRegistry on the parent's display. It must run
 * before any other method, since getValue reads the label and setValue writes through the
 * registry. Values are RGB; a null value and a reset both become black (0, 0, 0).
 */
package com.zalsaro.lib.eclipse.beans;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.ColorDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Farb-Chooser als Eingabehilfe für BeanProperiesDialog
 * 
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class ColorPropertyEditor extends AbstractPropertyEditor {

    private Label colorLabel;
    /**
     * Keyed by RGB.toString(), so each colour is registered under its own key and the label shows
     * the registry's Color for that key.
     */
    private ColorRegistry colorRegistry;

    @Override
    public RGB getValue() {
        return colorLabel.getBackground().getRGB();
    }

    @Override
    public void setValue(Object value) {
        Assert.isTrue(value == null || value instanceof RGB, "Argument must be a Color.");

        RGB rgb = (RGB) value;
        if (rgb == null) {
            rgb = new RGB(0, 0, 0);
        }
        // Fired before the background changes, so getValue still returns the old colour as the
        // event's old value.
        firePropertyChange(getValue(), rgb);

        colorRegistry.put(rgb.toString(), rgb);
        colorLabel.setBackground(colorRegistry.get(rgb.toString()));
    }

    @Override
    public void resetValue() {
        RGB rgb = new RGB(0, 0, 0);
        firePropertyChange(getValue(), rgb);

        colorRegistry.put(rgb.toString(), rgb);
        colorLabel.setBackground(colorRegistry.get(rgb.toString()));
    }

    @Override
    public void createContent(Composite parent) {
        colorRegistry = new ColorRegistry(parent.getDisplay());

        Assert.isTrue(getControl() == null, "Can not create Content twice.");

        colorLabel = new Label(parent, SWT.BORDER);
        setControl(colorLabel);

        if (!isReadOnly()) {
            colorLabel.addMouseListener(new MouseListener() {
                @Override
                public void mouseUp(MouseEvent e) {
                }

                @Override
                public void mouseDown(MouseEvent e) {
                    // choose color
                    final ColorDialog dialog = new ColorDialog(e.display.getActiveShell());
                    RGB oldValue = getValue();
                    // Seeds the dialog with the current colour. A cancelled dialog returns null
                    // and leaves the label and the value unchanged.
                    dialog.setRGB(oldValue);
                    RGB result = dialog.open();
                    if (result != null) {
                        colorRegistry.put(result.toString(), result);
                        colorLabel.setBackground(colorRegistry.get(result.toString()));
                        firePropertyChange(null, result);
                    }
                }

                @Override
                public void mouseDoubleClick(MouseEvent e) {
                }
            });
        }
    }
}
