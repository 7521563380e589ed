package com.zalsaro.lib.eclipse.wizards;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Ein WizardDialog, der eine beliebe Anzahl WizardPages
 * in einem Wizard kombiniert.
 * 
 */
public class ComposedWizardDialog extends WizardDialog {

    /**
     * Ein Wizard, der mehrere WizardPages
     * zu einem Wizard kombiniert.
     * 
     */
    private static class ComposedWizard extends Wizard {

        /**
         * Alle Seiten des Composites.
         */
        private final IWizardPage[] pages;
        
        /**
         * Erzeugt einen Wizard, der die gegebenen Seiten
         * in der gegebenen Reihenfolge zu einem Wizard verbindet.
         * 
         * @param title  Der Titel des Wizards.
         * @param pages  Alle Seiten des Wizards.
         */
        public ComposedWizard(String title, IWizardPage[] pages) {
            setWindowTitle(title);
            
            // The array is kept as given; pages are only registered with the wizard once addPages
            // runs, which JFace triggers when the dialog is created.
            this.pages = pages;
        }

        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.wizard.Wizard#addPages()
         */
        @Override
        public void addPages() {
            for (IWizardPage page : pages) {
                addPage(page);
            }
        }
        
        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.wizard.Wizard#performFinish()
         */
        @Override
        public boolean performFinish() {
            // With no CloseWizardHandler pages the result stays true, so finishing always closes
            // the dialog.
            boolean ret = true;
            
            // Every handler is called even after one returns false, because &= does not
            // short-circuit; the dialog closes only if all of them return true.
            for (IWizardPage wizardPage : getPages()) {
                if (wizardPage instanceof CloseWizardHandler) {
                    ret &= ((CloseWizardHandler)wizardPage).performFinish();
                }
            }
            
            return ret;
        }
        
        /*
         * (non-Javadoc)
         * @see org.eclipse.jface.wizard.Wizard#performCancel()
         */
        @Override
        public boolean performCancel() {
            // The base result is combined with each handler, so any single false keeps the dialog
            // open, yet all handlers still run.
            boolean ret = super.performCancel();
            
            for (IWizardPage wizardPage : getPages()) {
                if (wizardPage instanceof CloseWizardHandler) {
                    ret &= ((CloseWizardHandler)wizardPage).performCancel();
                }
            }
            
            return ret;
        }
    }
    
    /**
     * Ein CloseWizardHandler erweitert die IWizardPage um
     * Operationen, die beim Abschliesen des Wizards
     * durchgeführt werden können.
     * 
     */
    public interface CloseWizardHandler {

        /**
         * Wird beim Abschliesen des Wizards aufgerufen
         * @return  True, wenn alle Aktionen durchgeführt
         *          werden, false sonst.
         */
        boolean performFinish();

        /**
         * Wird beim Abbrechen des Wizards aufgerufen
         * @return  True, wenn Aktionen durchgeführt wurden,
         *          false sonst.
         */
        boolean performCancel();
    }
    
    /**
     * Im Konstruktor wird das Shell vom aktiven WorkbenchWindow
     * gesetzt.
     * 
     * @param title  Der Titel des Wizards.
     * @param pages  Alle Seiten des Wizards.
     */
    public ComposedWizardDialog(String title, IWizardPage... pages) {
        // Requires an active workbench window; outside the UI thread or with no window open this
        // chain can fail before the dialog exists.
        super(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                new ComposedWizard(title, pages));
    }

    /**
     * Explizites Shell, das übergeben wird.
     * 
     * @param shell  Das Shell, das übergeben wird.
     * @param title  Der Titel des Wizards.
     * @param pages  Alle Seiten des Wizards.
     */
    public ComposedWizardDialog(Shell shell, String title, IWizardPage... pages) {
        super(shell, new ComposedWizard(title, pages));
    }
    
    /**
     * "Finishen" des Wizards durch Aufruf
     * der Finish-Methode.
     */
    public void finishFromCode() {
        // Mirrors the Finish button: finishPressed runs only when every page allows finishing, so
        // calling this early does nothing.
        if (getWizard().canFinish()) {
            finishPressed();
        }
    }
}
