/*
 * Checks that the wizard page keeps a writable value, its text field and its name list in step,
 * and counts as complete only while the text is not blank. The test builds the page's controls on
 * the inherited shell, picks the first Text and the first List among the page control's direct
 * children, drives each of them, and reads the bound value and completion state after each step.
 */
package com.zalsaro.lib.eclipse.databinding.wizards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalsaro.lib.eclipse.databinding.RealmTest;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.databinding.observable.set.WritableSet;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

@SuppressWarnings("removal")
class EnterOrSelectStringWizardPageTest extends RealmTest {

    @Test
    void textAndListSetTheValueAndBlankIsIncomplete() {
        final WritableValue value = new WritableValue(null, String.class);
        final WritableSet names = new WritableSet(List.of("one", "two"), String.class);
        final EnterOrSelectStringWizardPage page = new EnterOrSelectStringWizardPage("Name", "Beschreibung", "Name:",
                null, "Vorhandene:", value, names);
        page.createControl(shell);
        // The value starts as null, so the page starts incomplete.
        assertFalse(page.isPageComplete());

        final Composite area = (Composite) page.getControl();
        final Text text = Arrays.stream(area.getChildren()).filter(Text.class::isInstance).map(Text.class::cast)
                .findFirst().orElseThrow();
        text.setText("abc");
        assertEquals("abc", value.getValue());
        assertTrue(page.isPageComplete());
        // Text of only spaces counts as blank.
        text.setText("   ");
        assertFalse(page.isPageComplete());

        final org.eclipse.swt.widgets.List list = Arrays.stream(area.getChildren())
                .filter(org.eclipse.swt.widgets.List.class::isInstance).map(org.eclipse.swt.widgets.List.class::cast)
                .findFirst().orElseThrow();
        list.select(list.indexOf("two"));
        // In SWT, select() alone sends no Selection event, so the listener is notified by hand.
        list.notifyListeners(SWT.Selection, new Event());
        assertEquals("two", value.getValue());
        // A list selection is also copied into the text field.
        assertEquals("two", text.getText());
        assertTrue(page.isPageComplete());
    }
}
