/*
 * Checks FilteredListWithText against a real SWT shell, covering filtering by typing, the clear
 * button and the optional label, and that SWTDisposer disposes a resource together with its
 * widget.
 */
package com.zalsaro.lib.eclipse.widgets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WidgetsTest {

    private static final Display DISPLAY = Display.getDefault();
    /**
     * A fresh shell per test; disposing it after each test also disposes every widget the test
     * created on it.
     */
    private final Shell shell = new Shell(DISPLAY);

    @AfterEach
    void close() {
        shell.dispose();
    }

    /** @return how many entries the filtered list holds (its table is filled only in a running workbench) */
    private static int entries(final FilteredListWithText list) {
        // Asks for index 0, 1, 2 and so on until null comes back; for three elements that stops at
        // 3.
        int count = 0;
        while (list.getFilteredList().getFoldedElements(count) != null) {
            count++;
        }
        return count;
    }

    @Test
    void typingFiltersAndClearButtonClears() {
        final FilteredListWithText list = new FilteredListWithText(shell);
        list.getFilteredList().setElements(new Object[] { "apple", "apricot", "banana" });
        assertEquals(3, entries(list));
        // Without a label the clear button is the second child; it starts hidden because the
        // filter text is empty.
        final Label clear = (Label) list.getChildren()[1];
        assertNotNull(clear.getImage());
        assertFalse(clear.getVisible());

        // Setting the text sets the list's filter, leaving apple and apricot and showing the clear
        // button.
        list.getFilterText().setText("ap");
        assertEquals("ap", list.getFilteredList().getFilter());
        assertEquals(2, entries(list));
        assertTrue(clear.getVisible());

        // A mouse-up on the clear label empties the text, hides the label again and brings back
        // all three entries.
        clear.notifyListeners(SWT.MouseUp, new Event());
        assertEquals("", list.getFilterText().getText());
        assertFalse(clear.getVisible());
        assertEquals(3, entries(list));
        assertNotNull(list.getTable());
    }

    @Test
    void withoutClearButtonAndWithLabel() {
        final FilteredListWithText list = new FilteredListWithText(shell, "Fruit", false);
        assertEquals("Fruit", ((Label) list.getChildren()[0]).getText());
        // With a label and no clear button three children remain, the label first.
        assertEquals(3, list.getChildren().length);
    }

    @Test
    void resourceIsDisposedWithItsWidget() {
        final Label label = new Label(shell, SWT.NONE);
        final Image image = new Image(DISPLAY, 1, 1);
        SWTDisposer.create(label, image);
        assertFalse(image.isDisposed());
        label.dispose();
        assertTrue(image.isDisposed());
    }
}
