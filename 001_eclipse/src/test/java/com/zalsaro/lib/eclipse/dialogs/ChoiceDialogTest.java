/*
 * Opens a ChoiceDialog over two strings without blocking, finds its radio buttons by walking the
 * shell's widget tree and drives them directly. The tests check that the radio labels follow the
 * choice order, that OK with nothing chosen neither closes the dialog nor sets a result, that a
 * chosen or initially selected radio becomes the single result, and that null or empty choices are
 * refused.
 */
package com.zalsaro.lib.eclipse.dialogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalsaro.lib.eclipse.SwtTest;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.junit.jupiter.api.Test;

class ChoiceDialogTest extends SwtTest {

    private ChoiceDialog open(final Object... initial) {
        final ChoiceDialog dialog = new ChoiceDialog(shell, new Object[] { "red", "green" });
        dialog.setInitialSelections(initial);
        // A non-blocking open returns at once, leaving the dialog open for the test to drive.
        dialog.setBlockOnOpen(false);
        dialog.open();
        return dialog;
    }

    /**
     * Depth-first walk that collects radio-style buttons in widget order; other buttons, being
     * plain controls, are skipped, and nested composites are searched recursively.
     */
    private static List<Button> radios(final Composite parent, final List<Button> found) {
        for (final Control c : parent.getChildren()) {
            if (c instanceof Button b && (b.getStyle() & SWT.RADIO) != 0) {
                found.add(b);
            } else if (c instanceof Composite child) {
                radios(child, found);
            }
        }
        return found;
    }

    @Test
    void chosenRadioButtonIsTheResult() {
        final ChoiceDialog dialog = open();
        final List<Button> radios = radios(dialog.getShell(), new ArrayList<>());
        assertEquals(List.of("red", "green"), radios.stream().map(Button::getText).toList());

        // OK with nothing chosen leaves the dialog open and the result null.
        dialog.okPressed();
        assertFalse(dialog.getShell().isDisposed());
        assertNull(dialog.getResult());

        radios.get(1).setSelection(true);
        // setSelection fires no event, so the Selection is sent by hand for the dialog to record
        // green.
        radios.get(1).notifyListeners(SWT.Selection, new Event());
        dialog.okPressed();
        assertEquals(Window.OK, dialog.getReturnCode());
        assertEquals(List.of("green"), List.of(dialog.getResult()));
    }

    @Test
    void initialSelectionIsPreChosen() {
        final ChoiceDialog dialog = open("red");
        // The initial selection red checks the first radio before any user action.
        assertTrue(radios(dialog.getShell(), new ArrayList<>()).get(0).getSelection());
        dialog.okPressed();
        assertEquals(List.of("red"), List.of(dialog.getResult()));
    }

    @Test
    void choicesMustNotBeEmpty() {
        assertThrows(IllegalArgumentException.class, () -> new ChoiceDialog(shell, null));
        assertThrows(IllegalArgumentException.class, () -> new ChoiceDialog(shell, new Object[0]));
    }
}
