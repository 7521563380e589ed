/*
 * Shows a fixed set of choices in a JFace combo viewer and turns the selected element into the
 * property value. createContent builds the widget once and must run before getValue, setValue or
 * resetValue, because all three go through the combo. For a nullable, editable editor, a
 * placeholder comes first in the list and a flat reset button beside the combo selects it;
 * getValue turns that placeholder into null. In an editable combo, each selection fires a change
 * carrying the new value.
 */
package com.zalsaro.lib.eclipse.beans;

import com.zalsaro.lib.eclipse.resources.CommonIcons;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * Auswahlliste als Eingabehilfe für BeanProperiesDialog
 * 
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class ChoicePropertyEditor extends AbstractPropertyEditor {

    /**
     * Placeholder for 'no value'. Its empty toString makes it a blank entry with the default label
     * provider, and getValue recognises it by type.
     */
    private static class EmptySelection {
        @Override
        public String toString() {
            return "";
        }
    }

    /**
     * One instance per editor, so resetValue selects the same object that createContent inserted.
     */
    private final EmptySelection emptySelection = new EmptySelection();

    private final IContentProvider contentProvider;
    private final ILabelProvider labelProvider;
    private final Object input;
    private final boolean nullable;

    private ComboViewer combo;
    /**
     * Read-only by default, so the user can pick but not type. It is read only in createContent,
     * so setViewerStyle must be called before that.
     */
    private int viewerStyle = SWT.READ_ONLY;

    /**
     * Erzeugt einen Editor mit einem einfachen Array- und LabelProvider. Input
     * wird nicht gesetzt!
     */
    public ChoicePropertyEditor() {
        this(new ArrayContentProvider(), new LabelProvider(), null, false);
    }

    public ChoicePropertyEditor(Object input) {
        this(new ArrayContentProvider(), new LabelProvider(), input, false);
    }

    public ChoicePropertyEditor(Object input, boolean nullable) {
        this(new ArrayContentProvider(), new LabelProvider(), input, nullable);
    }

    /**
     * Erzeugt einen Editor mit einem eigenenen Content und LabelProvider.
     * 
     * @param contentProvider
     *            ContentProvider
     * @param labelProvider
     *            LabelProvider
     * @param input
     *            Input
     * @param nullable
     *            ob Auswahlmöglichkeit leer ein zu lasssen oder nicht
     */
    public ChoicePropertyEditor(IContentProvider contentProvider, ILabelProvider labelProvider,
        Object input, boolean nullable) {

        this.contentProvider = contentProvider;
        this.labelProvider = labelProvider;
        this.input = input;
        this.nullable = nullable;

    }

    @Override
    public void createContent(final Composite parent) {
        Assert.isTrue(getControl() == null, "Can not create Content twice.");

        Composite content;
        // A nullable editor needs a two-column composite with zero margins to hold the combo and
        // the reset button side by side; otherwise the combo sits directly in the parent.
        if (nullable) {
            content = new Composite(parent, SWT.NONE);
            GridLayout layout = new GridLayout(2, false);
            layout.marginHeight = 0;
            layout.marginWidth = 0;
            content.setLayout(layout);
        } else {
            content = parent;
        }

        combo = new ComboViewer(content, viewerStyle);

        if (nullable) {
            combo.getControl().setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
        }

        combo.setContentProvider(contentProvider);
        combo.setLabelProvider(labelProvider);
        // The providers are set before the input so the viewer can turn the input into elements
        // and labels.
        combo.setInput(input);

        if (nullable && !isReadOnly()) {
            // Inserted at index 0 after setInput, so the blank entry comes before all elements of
            // the input.
            combo.insert(emptySelection, 0);

            Button resetButton = new Button(content, SWT.PUSH | SWT.FLAT);
            resetButton.setImage(CommonIcons.getImageRegistry().get(CommonIcons.ExtraSmall_Actions_Edit_Clear.name()));
            resetButton.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    resetValue();
                }
            });

        }

        if (isReadOnly()) {
            combo.getControl().setEnabled(false);
        } else {
            // The old value is passed as null, so listeners get only the new selection, with the
            // placeholder already mapped to null by getValue.
            combo.addSelectionChangedListener(event -> firePropertyChange(null, getValue()));
        }

        // When nullable, the composite becomes the control, so layout or disposal through the base
        // class moves the combo and the button together.
        if (nullable) {
            setControl(content);
        } else {
            setControl(combo.getControl());
        }
    }

    /**
     * @return the viewer
     */
    public ComboViewer getViewer() {
        return combo;
    }

    @Override
    public Object getValue() {
        StructuredSelection selection = (StructuredSelection) combo.getSelection();
        // Returns null for an empty selection and for the placeholder; otherwise the first
        // selected element itself.
        return !selection.isEmpty() && !(selection.getFirstElement() instanceof EmptySelection)
            ? selection.getFirstElement()
            : null;
    }

    @Override
    public void setValue(Object value) {
        // A null value falls back to the default value when one exists; only without a default is
        // the placeholder selected.
        if (value != null) {
            combo.setSelection(new StructuredSelection(value));
        } else {
            Object defaultValue = getDefaultValue();
            if (defaultValue != null) {
                setValue(defaultValue);
            } else {
                resetValue();
            }
        }
    }

    @Override
    public void resetValue() {
        combo.setSelection(new StructuredSelection(emptySelection));
    }

    /**
     * @param viewerStyle the viewerStyle to set
     */
    public void setViewerStyle(int viewerStyle) {
        this.viewerStyle = viewerStyle;
    }

}
