/*
 * Tests the action that hides and shows controls on a scrolled form. One test checks the tooltip,
 * the starting state and the toggled state of controls listed before and after a null separator;
 * the other checks that controls without GridData in a GridLayout are refused at construction.
 */
package com.zalsaro.lib.eclipse.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zalsaro.lib.eclipse.SwtTest;

import java.util.List;

import org.eclipse.core.runtime.AssertionFailedException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.junit.jupiter.api.Test;

class ToggleVisibleComponentsActionTest extends SwtTest {

    private Label label(final Composite parent, final Object layoutData) {
        final Label label = new Label(parent, SWT.NONE);
        label.setLayoutData(layoutData);
        return label;
    }

    /**
     * A control counts as hidden only when it is invisible and its GridData also excludes it from
     * the layout, so it takes no space.
     */
    private static List<Boolean> hidden(final Control... controls) {
        return java.util.Arrays.stream(controls)
                .map(c -> !c.getVisible() && ((GridData) c.getLayoutData()).exclude).toList();
    }

    @Test
    void checkedHidesComponentsAndNullInvertsTheRest() {
        final ScrolledForm form = new FormToolkit(DISPLAY).createScrolledForm(shell);
        form.getBody().setLayout(new GridLayout());
        final Label a = label(form.getBody(), new GridData());
        final Label b = label(form.getBody(), new GridData());
        // The null splits the controls: a, before it, starts shown, while b, after it, starts
        // hidden.
        final ToggleVisibleComponentsAction action = new ToggleVisibleComponentsAction("Zoom", form, a, null, b);
        assertEquals("Zoom", action.getToolTipText());
        assertEquals(List.of(false, true), hidden(a, b));

        // setChecked does not run the action by itself, so run follows explicitly; afterwards a is
        // hidden and b shown, [true, false].
        action.setChecked(true);
        action.run();
        assertEquals(List.of(true, false), hidden(a, b));
    }

    @Test
    void unsuitableLayoutDataIsRefused() {
        final ScrolledForm form = new FormToolkit(DISPLAY).createScrolledForm(shell);
        form.getBody().setLayout(new GridLayout());
        final Label noGridData = label(form.getBody(), null);
        // A control whose layout data is not GridData is refused with Eclipse's
        // AssertionFailedException.
        assertThrows(AssertionFailedException.class, () -> new ToggleVisibleComponentsAction(form, noGridData));
        final Composite row = new Composite(form.getBody(), SWT.NONE);
        row.setLayout(new RowLayout());
        // The same happens for a label inside a RowLayout composite, whose layout data stays null.
        assertThrows(AssertionFailedException.class, () -> new ToggleVisibleComponentsAction(form, label(row, null)));
    }
}
