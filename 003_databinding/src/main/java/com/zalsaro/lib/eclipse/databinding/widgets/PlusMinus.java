/*
 * Adds a plus and a minus label to the list-editing composite, working on the element list and
 * current-element observable held by the base class. Plus asks the subclass for a new element
 * through createNewObject, appends it and selects it. Minus removes the selected element and moves
 * the selection to a neighbouring element. Both listeners do nothing while the list or the
 * current-element observable is null. setupBindings ties each label's enabled state to its
 * writable flag, and the minus label also needs a non-empty list.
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

public abstract class PlusMinus<T> extends AbstractListModificationComposite {

	/**
	 * Both flags start as true, so both buttons are usable until a caller sets a flag to false
	 * through its setter.
	 */
	protected final IObservableValue deletionAllowed = new WritableValue(true, boolean.class);
	protected final IObservableValue additionAllowed = new WritableValue(true, boolean.class);

	private final Label plus;
	private final Label minus;

	protected PlusMinus(final Composite parent, final int style, final Control focusElement) {
		this(parent, style, null, null, focusElement);
	}

	protected PlusMinus(final Composite parent, final int style, final IObservableList elementList,
			final IObservableValue currentElement, final Control focusElement) {
		super(parent, style, elementList, currentElement, focusElement);

		// Both labels must be assigned before setupBindings runs, because it observes this.minus
		// and this.plus.
		this.plus = new Label(this, style);
		this.plus.setImage(getImageRegistry().getImage(
				ZalsaRoEclipseCommonPlugin.getDefault().getImageDescriptor("/icons/full/etool16/list-add.gif"))); //$NON-NLS-1$
		this.plus.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseUp(final MouseEvent e) {

				if (getElementList() == null || getCurrentElement() == null) {
					return;
				}

				// The new element is appended at the end of the list and then made the current
				// element, so the selection moves to the added entry.
				final T newT = createNewObject();
				getElementList().add(newT);
				getCurrentElement().setValue(newT);

				if (focusElement != null) {
					focusElement.setFocus();
				}
			}
		});
		this.plus.setToolTipText("Fügt ein neues Element hinzu"); //$NON-NLS-1$

		this.minus = new Label(this, style);
		this.minus.setImage(getImageRegistry().getImage(
				ZalsaRoEclipseCommonPlugin.getDefault().getImageDescriptor("/icons/full/etool16/list-remove.gif"))); //$NON-NLS-1$
		this.minus.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseUp(final MouseEvent e) {

				if (getElementList() == null || getCurrentElement() == null) {
					return;
				}

				// indexOf matches by equals, so if the list holds several equal elements, the
				// first of them is removed.
				final int idx = getElementList().indexOf(getCurrentElement().getValue());

				// nothing selected or selection not in the list
				if (idx < 0) {
					return;
				}

				getElementList().remove(idx);

				if (focusElement != null) {
					focusElement.setFocus();
				}

				// After the last element is removed, currentElement is cleared to null.
				if (!getElementList().isEmpty()) {
					// The same index is kept unless the removed element was the last one. With [A,
					// B, C], removing C at index 2 leaves size 2, which equals idx, so B at index
					// 1 is selected. Removing B at index 1 leaves [A, C], and C, which moved into
					// the gap, is selected.
					getCurrentElement().setValue(getElementList().get(getElementList().size() == idx ? idx - 1 : idx));
				} else {
					getCurrentElement().setValue(null);
				}
			}
		});
		this.minus.setToolTipText("Löscht das ausgewählte Element."); //$NON-NLS-1$

		init();
	}

	@Override
	public void setupBindings(final DataBindingContext dbc) {
		// The computed value reads deletionAllowed and the element list inside calculate, so it is
		// recalculated whenever either changes. Clearing the list or switching the flag to false
		// disables the minus label.
		dbc.bindValue(WidgetProperties.enabled().observe(this.minus), new ComputedValue() {

			@Override
			protected Object calculate() {
				final Boolean value = (Boolean) deletionAllowed.getValue();
				if (value && !getElementList().isEmpty()) {
					return true;
				}
				return false;
			}
		});
		// The plus label follows additionAllowed directly, with no condition on the list contents.
		dbc.bindValue(WidgetProperties.enabled().observe(this.plus), additionAllowed);
	}

	/**
	 * Called once per plus click, and only when both the list and the current-element observable
	 * are set.
	 */
	protected abstract T createNewObject();

	public IObservableValue getDeletionAllowed() {
		return this.deletionAllowed;
	}

	public void setDeletionAllowed(final boolean deletionAllowed) {
		this.deletionAllowed.setValue(deletionAllowed);
	}

	public IObservableValue getAdditionAllowed() {
		return this.additionAllowed;
	}

	public void setAdditionAllowed(final boolean additionAllowed) {
		this.additionAllowed.setValue(additionAllowed);
	}
}
