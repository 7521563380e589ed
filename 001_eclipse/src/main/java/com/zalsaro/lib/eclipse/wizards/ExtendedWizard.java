package com.zalsaro.lib.eclipse.wizards;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;

/**
 * Diese Klasse erweitert den Wizard um zwei Methoden: performNext() und
 * performBack(). Sie werden aufgerufen, bevor die Seite gewechselt wird (durch
 * <code>ExtendedWizardDialog</code>).
 * 
 */
public abstract class ExtendedWizard extends Wizard {

    /**
     * Wird aufgerufen, bevor die Seite gewechselt wird und nicht duch "Zurück"
     * gegangen wird.
     * 
     * @param currentPage
     *            Aktuelle Seite
     * @param nextPage
     *            Zukünftige Seite
     * @return True, wenn die Aktion durchgeführt wird.
     */
    public boolean performNext(final IWizardPage currentPage, final IWizardPage nextPage) {
        // Default allows every forward step; subclasses return false to keep the current page.
        return true;
    }

    /**
     * Wird aufgerufen, durch die Benutzung der "Zurück" Funktion.
     * 
     * @param currentPage
     *            Aktuelle Seite
     * @param previousPage
     *            Vorherige Seite
     * @return True, wenn die Aktion durchgeführt wird.
     */
    public boolean performBack(final IWizardPage currentPage, final IWizardPage previousPage) {
        // Default allows every backward step; returning false leaves the dialog on the current
        // page.
        return true;
    }
}
