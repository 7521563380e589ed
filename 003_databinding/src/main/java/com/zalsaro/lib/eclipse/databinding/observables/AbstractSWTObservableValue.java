/*
 * Base class for observable values tied to an SWT widget. The value lives in the widget's display
 * realm unless another realm is passed in. It disposes itself when the widget is disposed.
 * Subclasses report changes through valueHasChanged, which diffs the current value against the
 * last one it reported.
 */
package com.zalsaro.lib.eclipse.databinding.observables;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Widget;

public abstract class AbstractSWTObservableValue extends AbstractObservableValue implements ISWTObservableValue {

	private final Widget widget;

	protected AbstractSWTObservableValue(final Widget widget) {
		this(DisplayRealm.getRealm(widget.getDisplay()), widget);
	}

	protected AbstractSWTObservableValue(final Realm realm, final Widget widget) {
		super(realm);
		this.widget = widget;
		widget.addDisposeListener(disposeListener);
	}

	/**
	 * Field initializers run after super(realm) but before the constructor body, so this listener
	 * already exists when the constructor registers it.
	 */
	private final DisposeListener disposeListener = e -> dispose();

	@Override
	public Widget getWidget() {
		return widget;
	}

	/**
	 * Starts as null, so the first valueHasChanged reports a change from null. It is updated only
	 * there.
	 */
	private Object oldValue = null;

	/**
	 * Subclasses call this after the widget's content changes. The new value is recorded only
	 * after firing, so the next call diffs against it.
	 */
	protected void valueHasChanged() {
		final Object newValue = doGetValue();
		fireValueChange(Diffs.createValueDiff(oldValue, newValue));
		oldValue = newValue;
	}

}
