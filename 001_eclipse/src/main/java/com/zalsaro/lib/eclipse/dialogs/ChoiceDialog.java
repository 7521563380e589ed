/*
 * Shows one radio button per given option inside a selection dialog and returns the picked option
 * as the dialog result. createDialogArea builds the buttons and may preselect one, each button's
 * listener stores its option in the shared field choice, and okPressed hands that field to
 * setResult before closing the dialog.
 */
package com.zalsaro.lib.eclipse.dialogs;

import java.util.Collections;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * Ein einfacher Dialog zur Auswahl einer Option.
 * 
 */
public class ChoiceDialog extends SelectionDialog {

    private final Object[] choices;
    /**
     * Option last chosen, set either by preselection or by a radio listener; it stays null until
     * then, and while null the OK button does nothing.
     */
    private Object choice;

    /**
     * Konstruktor.
     * 
     * @param parentShell
     *            Die ParentShell.
     * @param choices
     *            Die Optionen, weder null noch leer.
     */
    public ChoiceDialog(final Shell parentShell, final Object[] choices) {
        super(parentShell);
        if ((choices == null) || (choices.length == 0)) {
            throw new IllegalArgumentException("Die Liste der Optionen darf weder null noch leer sein.");
        }
        this.choices = choices;
    }

    @Override
    protected Control createDialogArea(final Composite parent) {
        Composite composite = (Composite) super.createDialogArea(parent);
        createMessageArea(composite);
        for (final Object obj : choices) {
            Button radioButton = new Button(composite, SWT.RADIO);
            radioButton.setText(obj.toString());
            List<?> initialElements = getInitialElementSelections();
            // Only the first initial selection counts, compared with equals; for example, initial
            // selections [B] with options A, B, C check the B button and set choice to B.
            if ((initialElements != null) && !initialElements.isEmpty() && initialElements.get(0).equals(obj)) {
                radioButton.setSelection(true);
                choice = obj;
            }
            radioButton.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(final SelectionEvent e) {
                    choice = obj;
                }
            });
        }
        return composite;
    }

    @Override
    protected void okPressed() {
        if (choice == null) {
            // Returning without calling super keeps the dialog open with no result.
            return;
        }
        setResult(Collections.singletonList(choice));
        super.okPressed();
    }

}
