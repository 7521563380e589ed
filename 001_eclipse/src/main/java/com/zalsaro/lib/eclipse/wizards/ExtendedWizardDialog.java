package com.zalsaro.lib.eclipse.wizards;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Erweiterter WizardDialog um Aktionen beim Durchblättern der Seiten ausführen
 * zu können.
 * 
 */
public class ExtendedWizardDialog extends WizardDialog {
    /**
     * Standard-Konstruktur.
     * 
     * @param parentShell
     *            Parent Shell
     * @param newWizard
     *            Erweiterte Wizard Klasse
     */
    public ExtendedWizardDialog(Shell parentShell, IWizard newWizard) {
        super(parentShell, newWizard);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.wizard.WizardDialog#nextPressed()
     */
    @Override
    protected void nextPressed() {
        // Plain wizards skip the hook and page normally, so this dialog also works with any
        // IWizard.
        if (getWizard() instanceof ExtendedWizard) {
            // The target page is passed before the switch happens; it can be null on the last
            // page.
            if (!((ExtendedWizard) getWizard()).performNext(getCurrentPage(), getCurrentPage()
                    .getNextPage())) {
                // Returning here vetoes the page change, and the base method is never reached.
                return;
            }
        }

        super.nextPressed();
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.wizard.WizardDialog#backPressed()
     */
    @Override
    protected void backPressed() {
        if (getWizard() instanceof ExtendedWizard) {
            // getPreviousPage reflects the page the user came from, which can be null on the first
            // page.
            if (!((ExtendedWizard) getWizard()).performBack(getCurrentPage(), getCurrentPage()
                    .getPreviousPage())) {
                return;
            }
        }

        super.backPressed();
    }
}
