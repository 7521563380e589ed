/*
 * Hides or shows a fixed list of SWT controls inside a scrolled form, according to the action's
 * checked state, and then re-lays the form. Each constructor stores the form and controls, checks
 * their layouts, and calls run once, so the controls start out in the state the current checked
 * value asks for. A hidden control is made invisible and, under a GridLayout, also excluded so
 * that it gives up its space.
 */
package com.zalsaro.lib.eclipse.actions;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * Beim Aufruf von {@link #run()} werden die ausgewählten Komponenten ein- oder ausgeblendet.
 * Falls {@link #isChecked()} <code>true</code> liefert, werden sie ausgeblendet, ansonsten eingeblendet. Ein
 * <code>null</code>-Eintrag kehrt dies für die nachfolgenden Komponenten um.
 */
public class ToggleVisibleComponentsAction extends ToggleImageAction {

    private final ScrolledForm form;
    /**
     * Null entries in this array mark where the hide/show choice flips; they are not controls.
     */
    private final Control[] components;

    public ToggleVisibleComponentsAction(final ScrolledForm form, final Control... components) {
        super("/icons/full/elcl16/window-zoom.gif");
        this.form = form;
        this.components = components;
        // The layout check must come before run, because run assumes every control either has
        // GridData or sits in a FillLayout.
        validate();
        run();
    }

    public ToggleVisibleComponentsAction(final String toolTipText, final ScrolledForm form, final Control... components) {
        this(form, components);
        setToolTipText(toolTipText);
    }

    public ToggleVisibleComponentsAction(final ImageDescriptor icon, final ScrolledForm form, final Control... components) {
        super(icon);
        this.form = form;
        this.components = components;
        validate();
        run();
    }

    public ToggleVisibleComponentsAction(final ImageDescriptor icon, final String toolTipText, final ScrolledForm form,
            final Control... components) {
        this(icon, form, components);
        setToolTipText(toolTipText);
    }

    private void validate() {
        for (final Control comp : components) {
            if (comp != null) {
                // Null entries are skipped here. Any other control needs a GridLayout parent with
                // GridData on the control, or a FillLayout parent; anything else fails the
                // assertion.
                final Layout layout = comp.getParent().getLayout();
                if (layout instanceof GridLayout) {
                    final Object layoutData = comp.getLayoutData();
                    Assert.isTrue(layoutData instanceof GridData, "(" + comp + ").layoutData instanceof GridData");
                } else if (!(layout instanceof FillLayout)) {
                    Assert.isTrue(false, "(" + comp + ").parent.layout instanceof (GridLayout oder FillLayout)");
                }
            }
        }
    }

    @Override
    public void run() {
        // Example: with components {a, null, b} and checked true, a is hidden, the flag flips to
        // false, and b is shown.
        boolean checked = isChecked();
        for (final Control comp : components) {
            if (comp == null) {
                // Sonderfall: nach dieser komponente alles umkehren
                checked = !checked;
            } else {
                setVisibility(comp, checked);
            }
        }
        // Both flags are true so that changed exclude values are laid out again in nested
        // composites too.
        form.layout(true, true);
    }

    private void setVisibility(final Control comp, final boolean checked) {
        comp.setVisible(!checked);
        // Only GridData has exclude; a control in a FillLayout is merely made invisible.
        if (comp.getLayoutData() instanceof GridData) {
            ((GridData) comp.getLayoutData()).exclude = checked;
        }
    }

}
