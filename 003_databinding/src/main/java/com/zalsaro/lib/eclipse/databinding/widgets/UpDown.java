/*
 * Adds an up and a down label that move the selected element of the base class's observable list
 * one position toward the front or the back. Each listener finds the selection with indexOf and
 * shifts it with IObservableList.move. The same object stays in the current-element observable, so
 * the selection follows the moved entry. setupBindings enables each label only when its flag is
 * true, something is selected, and the selection is not already at that end of the list.
 */
package com.zalsaro.lib.eclipse.databinding.widgets;

import com.zalsaro.lib.eclipse.ZalsaRoEclipseCommonPlugin;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.ComputedValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

public class UpDown extends AbstractListModificationComposite {

	/**
	 * Both flags start as true. Setting one to false disables its label through the computed value
	 * in setupBindings.
	 */
	protected final IObservableValue upAllowed = new WritableValue(true, boolean.class);
	protected final IObservableValue downAllowed = new WritableValue(true, boolean.class);

	private final Label up;
	private final Label down;

	public UpDown(final Composite parent, final int style, final Control focusElement) {
		this(parent, style, null, null, focusElement);
	}

	public UpDown(final Composite parent, final int style, final IObservableList elementList,
			final IObservableValue currentElement, final Control focusElement) {
		super(parent, style, elementList, currentElement, focusElement);

		this.up = new Label(this, style);

		this.up.setImage(getImageRegistry()
				.getImage(ZalsaRoEclipseCommonPlugin.getDefault().getImageDescriptor("/icons/full/etool16/list-up.gif"))); //$NON-NLS-1$
		this.up.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseUp(final MouseEvent e) {
				if (getElementList() == null || getCurrentElement() == null) {
					return;
				}

				final Object selectedElement = getCurrentElement().getValue();

				if (selectedElement == null) {
					return;
				}

				final int oldIndex = getElementList().indexOf(selectedElement);

				// A result of -1 (not in the list) and 0 (already first) are both rejected by this
				// single check.
				if (oldIndex <= 0) {
					return;
				}

				final int newIndex = oldIndex - 1;

				// move only reorders the entry and leaves the current element untouched. For
				// example, with [A, B, C] and B selected, the list becomes [B, A, C] and B stays
				// selected.
				getElementList().move(oldIndex, newIndex);

				if (focusElement != null) {
					focusElement.setFocus();
				}
			}
		});
		this.up.setToolTipText("Verschiebt ein ausgewähltes Element nach oben"); //$NON-NLS-1$

		this.down = new Label(this, style);

		this.down.setImage(getImageRegistry()
				.getImage(ZalsaRoEclipseCommonPlugin.getDefault().getImageDescriptor("/icons/full/etool16/list-down.gif"))); //$NON-NLS-1$
		this.down.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseUp(final MouseEvent e) {
				if (getElementList() == null || getCurrentElement() == null) {
					return;
				}

				final Object selectedElement = getCurrentElement().getValue();

				if (selectedElement == null) {
					return;
				}

				final int oldIndex = getElementList().indexOf(selectedElement);

				// The last valid position is size - 1. With three elements, index 2 cannot move
				// down, so the click is ignored.
				if (oldIndex == -1 || oldIndex >= getElementList().size() - 1) {
					return;
				}

				final int newIndex = oldIndex + 1;

				getElementList().move(oldIndex, newIndex);

				if (focusElement != null) {
					focusElement.setFocus();
				}
			}
		});

		this.down.setToolTipText("Verschiebt ein ausgewähltes Element nach unten"); //$NON-NLS-1$

		init();
	}

	@Override
	protected void setupBindings(final DataBindingContext dbc) {
		// calculate reads upAllowed, the current element and the list, so the label is
		// re-evaluated after every move or selection change. Reaching the top disables it
		// immediately.
		dbc.bindValue(WidgetProperties.enabled().observe(this.up), new ComputedValue() {
			@Override
			protected Object calculate() {
				final Boolean value = (Boolean) upAllowed.getValue();
				final Object selectedElement = getCurrentElement().getValue();
				if (value && selectedElement != null && getElementList().indexOf(selectedElement) != 0) {
					return true;
				}
				return false;
			}
		});
		dbc.bindValue(WidgetProperties.enabled().observe(this.down), new ComputedValue() {
			@Override
			protected Object calculate() {
				final Boolean value = (Boolean) downAllowed.getValue();
				final Object selectedElement = getCurrentElement().getValue();
				// With three elements, the down label is disabled only when the selection sits at
				// index 2.
				if (value && selectedElement != null
						&& getElementList().indexOf(selectedElement) != getElementList().size() - 1) {
					return true;
				}
				return false;
			}
		});
	}

	public IObservableValue getUpAllowed() {
		return this.upAllowed;
	}

	public void setUpAllowed(final boolean upAllowed) {
		this.upAllowed.setValue(upAllowed);
	}

	public IObservableValue getDownAllowed() {
		return this.downAllowed;
	}

	public void setDownAllowed(final boolean downAllowed) {
		this.downAllowed.setValue(downAllowed);
	}
}
