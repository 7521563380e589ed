/*
 * Tests ComposedWizardDialog, which puts given pages into one wizard, and ExtendedWizardDialog,
 * which lets an ExtendedWizard veto paging. The Page inner class records each finish or cancel
 * request in the shared asked list and answers with its agree flag, so a test can make one page
 * refuse. Dialogs are opened without blocking and then driven through finishFromCode, close,
 * nextPressed and backPressed.
 */
package com.zalsaro.lib.eclipse.wizards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zalsaro.lib.eclipse.SwtTest;
import com.zalsaro.lib.eclipse.wizards.ComposedWizardDialog.CloseWizardHandler;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.junit.jupiter.api.Test;

class WizardsTest extends SwtTest {

    private final List<String> asked = new ArrayList<>();

    /**
     * Non-static so it can write to the test instance's asked list; as a CloseWizardHandler it is
     * asked on finish and on cancel.
     */
    class Page extends WizardPage implements CloseWizardHandler {
        /**
         * The answer both performFinish and performCancel return; true lets the dialog close.
         */
        boolean agree = true;

        Page(final String name) {
            super(name);
        }

        @Override
        public void createControl(final Composite parent) {
            setControl(new Composite(parent, SWT.NONE));
        }

        @Override
        public boolean performFinish() {
            asked.add("finish " + getName());
            return agree;
        }

        @Override
        public boolean performCancel() {
            asked.add("cancel " + getName());
            return agree;
        }
    }

    /**
     * Generic over the window type so each test keeps its concrete dialog type; without
     * setBlockOnOpen(false) open would run the event loop until the dialog closed.
     */
    private static <D extends Window> D open(final D dialog) {
        dialog.setBlockOnOpen(false);
        dialog.open();
        return dialog;
    }

    @Test
    void composedWizardFinishesWhenAllPagesAgree() {
        final Page one = new Page("one");
        final Page two = new Page("two");
        final ComposedWizardDialog dialog = open(new ComposedWizardDialog(shell, "Composed", one, two));
        // Both pages end up in a single wizard, in constructor order, and the dialog starts on the
        // first.
        assertEquals(List.of(one, two), List.of(dialog.getCurrentPage().getWizard().getPages()));
        assertSame(one, dialog.getCurrentPage());

        one.agree = false;
        // Finish asks every page even after one refuses, and one refusal keeps the dialog open.
        dialog.finishFromCode();
        assertEquals(List.of("finish one", "finish two"), asked);
        assertFalse(dialog.getShell().isDisposed());

        one.agree = true;
        dialog.finishFromCode();
        // With all pages agreeing the dialog closes with OK, and a closed JFace window returns
        // null from getShell.
        assertNull(dialog.getShell());
        assertEquals(Window.OK, dialog.getReturnCode());
    }

    @Test
    void composedWizardCancelAsksAllPagesAndFinishNeedsCompletePages() {
        final Page one = new Page("one");
        final Page two = new Page("two");
        final ComposedWizardDialog dialog = open(new ComposedWizardDialog(shell, "Composed", one, two));
        two.setPageComplete(false);
        dialog.finishFromCode();
        // An incomplete page blocks finishing before any page is asked.
        assertEquals(List.of(), asked);

        two.agree = false;
        // close acts as cancel: every page is asked in order, and one refusal keeps the dialog
        // open.
        dialog.close();
        assertEquals(List.of("cancel one", "cancel two"), asked);
        assertFalse(dialog.getShell().isDisposed());
        two.agree = true;
        dialog.close();
        assertNull(dialog.getShell());
    }

    @Test
    void extendedWizardCanVetoPaging() {
        final Page one = new Page("one");
        final Page two = new Page("two");
        // A one-element array, so the anonymous wizard reads a value the test changes between
        // presses.
        final boolean[] allow = { false };
        final ExtendedWizard wizard = new ExtendedWizard() {
            @Override
            public void addPages() {
                addPage(one);
                addPage(two);
            }

            @Override
            public boolean performFinish() {
                return true;
            }

            @Override
            public boolean performNext(final IWizardPage current, final IWizardPage next) {
                return allow[0];
            }

            @Override
            public boolean performBack(final IWizardPage current, final IWizardPage previous) {
                return allow[0];
            }
        };
        final ExtendedWizardDialog dialog = open(new ExtendedWizardDialog(shell, wizard));
        dialog.nextPressed();
        // performNext answered false, so the dialog stays on page one.
        assertSame(one, dialog.getCurrentPage());
        allow[0] = true;
        dialog.nextPressed();
        assertSame(two, dialog.getCurrentPage());
        allow[0] = false;
        dialog.backPressed();
        // A vetoed back press likewise leaves page two showing.
        assertSame(two, dialog.getCurrentPage());
        allow[0] = true;
        dialog.backPressed();
        assertSame(one, dialog.getCurrentPage());
    }

    @Test
    void plainWizardPagesNormally() {
        final Page one = new Page("one");
        // A plain Wizard has no performNext or performBack, so ExtendedWizardDialog must page it
        // the usual way.
        final Wizard wizard = new Wizard() {
            @Override
            public void addPages() {
                addPage(one);
                addPage(new Page("two"));
            }

            @Override
            public boolean performFinish() {
                return true;
            }
        };
        final ExtendedWizardDialog dialog = open(new ExtendedWizardDialog(shell, wizard));
        dialog.nextPressed();
        // The second page was created inside addPages, so it is identified by its name.
        assertEquals("two", dialog.getCurrentPage().getName());
        dialog.backPressed();
        assertSame(one, dialog.getCurrentPage());
    }
}
