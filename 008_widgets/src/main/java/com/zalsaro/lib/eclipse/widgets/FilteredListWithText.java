/*
 * Combines an optional label, a single-line filter text field, an optional clear icon and an
 * Eclipse FilteredList in one grid composite. Each edit of the text is passed to the list as its
 * filter and also toggles the clear icon, which is shown only while the text is non-empty.
 * Clicking the icon empties the text, and that edit runs the same listener, so the filter and the
 * icon's visibility follow.
 */
package com.zalsaro.lib.eclipse.widgets;

import com.zalsaro.lib.eclipse.util.InternalEclipseImageProvider;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.FilteredList;

public class FilteredListWithText extends Composite {

	private final Text filterText;
	private Label clearButton;
	private final FilteredList filteredList;
	private Table table;

	public FilteredListWithText(Composite parent) {
		this(parent, null, true);
	}

	public FilteredListWithText(Composite parent, String labelText,
			boolean leereFilterButton) {
		this(parent, SWT.SINGLE | SWT.BORDER,
				new LabelProvider(), true, true, labelText, false,
				leereFilterButton);
	}

	public FilteredListWithText(Composite parent,
			final int filteredListStyle, final ILabelProvider labelProvider,
			boolean ignoriereCase, boolean erlaubeDuplikate, String labelText,
			boolean labelTextOben, boolean leereFilterButton) {
		super(parent, SWT.NONE);

		// With a label beside the field and a clear icon there are three columns (label, text,
		// icon); a label on top or none removes one, and no icon removes another.
		int numColumns = 3;
		if (labelText == null || "".equals(labelText) || labelTextOben) { //$NON-NLS-1$
			numColumns--;
		}
		if (!leereFilterButton) {
			numColumns--;
		}

		GridLayoutFactory.fillDefaults().numColumns(numColumns).applyTo(this);

		if (labelText != null && !"".equals(labelText)) { //$NON-NLS-1$
			final Label label = new Label(this, SWT.NONE);
			label.setText(labelText);
			final int hSpanLabel = labelTextOben ? numColumns : 1;
			// A label beside the field spans two rows, so it sits left of both the text row and
			// the list row.
			final int vSpanLabel = labelTextOben ? 1 : 2;
			GridDataFactory.fillDefaults().span(hSpanLabel, vSpanLabel)
					.align(SWT.LEFT, SWT.TOP).applyTo(label);
		}

		filterText = new Text(this, SWT.SINGLE | SWT.BORDER);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL)
				.grab(true, false).applyTo(filterText);

		clearButton = null;
		if (leereFilterButton) {
			clearButton = new Label(this, SWT.NONE);
			clearButton.setImage(InternalEclipseImageProvider.getClearImage());
		}

		filteredList = new FilteredList(this, filteredListStyle, labelProvider,
				ignoriereCase, erlaubeDuplikate, true);
		// Keeps the last Table child of the FilteredList; if none is found, getTable returns null.
		for (final Control control : filteredList.getChildren()) {
			if (control instanceof Table) {
				table = (Table) control;
			}
		}
		// The list spans the text and icon columns, for example span 2 when numColumns is 3;
		// without an icon it spans only the text column.
		final int hSpanList = leereFilterButton ? Math.min(2, numColumns) : 1;
		GridDataFactory.fillDefaults().span(hSpanList, 1)
				.grab(true, true).applyTo(filteredList);

		filterText.addModifyListener(e -> {
			final String text = filterText.getText();
			filteredList.setFilter(text);
			// the clear button only exists if it was requested
			if (clearButton != null) {
				if ("".equals(text)) { //$NON-NLS-1$
					clearButton.setVisible(false);
				} else {
					// Only calls setVisible when the icon is hidden, so it skips redundant calls.
					if (!clearButton.isVisible()) {
						clearButton.setVisible(true);
					}
				}
			}
		});

		if (clearButton != null) {
			clearButton.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseUp(MouseEvent e) {
					// Setting empty text fires the modify listener, which clears the filter and
					// hides the icon.
					filterText.setText(""); //$NON-NLS-1$
				}
			});
			// The text is still empty here, so the icon starts hidden.
			clearButton.setVisible(!"".equals(filterText.getText())); //$NON-NLS-1$
		}
	}

	public Table getTable() {
		return table;
	}

	public FilteredList getFilteredList() {
		return filteredList;
	}

	public Text getFilterText() {
		return filterText;
	}

}
