package com.zalsaro.lib.eclipse.beans;

import java.math.BigDecimal;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;

/**
 * Stellt einen Editor für Zahlenwerte zur Verfügung. Es wird wahlweise ein
 * {@linkplain Spinner} oder ein {@linkplain Text} zur Anzeige verwendet.
 *
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class NumberPropertyEditor extends AbstractPropertyEditor {

    /**
     * Created only in read-only mode; in editable mode the Spinner exists only as the control.
     */
    private Text text;

    /**
     * Number of decimal places; the Spinner holds the value as an int scaled by 10 to the power of
     * digits.
     */
    private final int digits;

    /**
     * Created new NumberPropertyEditor.
     */
    public NumberPropertyEditor() {
        this(0);
    }

    /**
     * Created new NumberPropertyEditor mit vorgegebener Anzahl von
     * Nachkommastellen.
     *
     * @param pDigits Anzahl an Nachkommastellen, 0 für ganze Zahlen
     */
    public NumberPropertyEditor(final int pDigits) {
        digits = pDigits;
    }

    @Override
    public void createContent(final Composite parent) {
        Assert.isTrue(getControl() == null, "Can not create Content twice."); //$NON-NLS-1$

        if (isReadOnly()) {
            text = new Text(parent, SWT.BORDER);
            text.setEditable(false);
            setControl(text);
        } else {
            final Spinner spinner = new Spinner(parent, SWT.BORDER);
            // The full int range means the Spinner bounds never narrow a scaled value.
            spinner.setMinimum(Integer.MIN_VALUE);
            spinner.setMaximum(Integer.MAX_VALUE);
            spinner.setDigits(digits);
            setControl(spinner);

            // Fires the value as getValue returns it, so with 2 digits a shown 1.50 is fired as 1.5.
            spinner.addModifyListener(e -> firePropertyChange(null, getValue()));
        }
    }

    @Override
    public Number getValue() {

        if (isReadOnly()) {
            // An empty field shows null.
            if (text.getText().isEmpty()) {
                return null;
            }
            if (digits > 0 || text.getText().contains(".")) {
                // Parses the shown text: a Double when digits > 0 or the text has a fraction,
                // otherwise a Long. Text that is not a number throws NumberFormatException.
                return Double.valueOf(text.getText());
            }
            return Long.valueOf(text.getText());
        }
        if (digits == 0) {
            return ((Spinner) getControl()).getSelection();
        }
        // Undo the scaling, e.g. digits 2 gives f = 100, so a selection of 1234 returns 12.34.
        int f = 1;
        for (int i = 0; i < digits; i++) {
            f *= 10;
        }
        return ((double) ((Spinner) getControl()).getSelection()) / f;
    }

    @Override
    public void setValue(final Object value) {
        Assert.isTrue(value == null || value instanceof Number, "Argument must be a Number."); //$NON-NLS-1$

        if (!isReadOnly()) {
            double val;
            if (value == null) {
                val = 0;
                // The change for null is fired as 0 before the Spinner is updated.
                firePropertyChange(null, 0);
            } else {
                val = ((Number) value).doubleValue();
            }
            // Scale to the Spinner's int in decimal, so 1.15 gives 115; intValue truncates toward
            // zero, e.g. digits 2 turns 1.239 into 123.
            int f = 1;
            for (int i = 0; i < digits; i++) {
                f *= 10;
            }
            ((Spinner) getControl()).setSelection(BigDecimal.valueOf(val).multiply(BigDecimal.valueOf(f)).intValue());
            return;
        }
        text.setText(value != null ? String.valueOf(value) : ""); //$NON-NLS-1$
    }

    @Override
    public void resetValue() {
        // Resets to 0, not to null.
        setValue(0);
    }
}
