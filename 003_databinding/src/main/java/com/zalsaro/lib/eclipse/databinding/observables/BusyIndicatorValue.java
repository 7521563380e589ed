/*
 * Delegates every read and write to another observable value and takes that value's realm and
 * value type. As a ComputedValue it gets its value from calculate, which reads the wrapped value.
 * Both calls go through SWT's BusyIndicator on the default display.
 */
package com.zalsaro.lib.eclipse.databinding.observables;

import org.eclipse.core.databinding.observable.value.ComputedValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;

/**
 * Liest und schreibt den umhüllten Wert, während der Busy-Cursor angezeigt
 * wird.
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class BusyIndicatorValue extends ComputedValue {

	private final IObservableValue wrapped;

	public BusyIndicatorValue(final IObservableValue wrapped) {
		super(wrapped.getRealm(), wrapped.getValueType());
		this.wrapped = wrapped;
	}

	@Override
	protected Object calculate() {
		// The one-element array lets the lambda hand the value back, because a lambda cannot
		// assign a local variable.
		final Object[] ret = new Object[1];
		BusyIndicator.showWhile(Display.getDefault(), () -> ret[0] = wrapped.getValue());
		return ret[0];
	}

	@Override
	protected void doSetValue(final Object value) {
		BusyIndicator.showWhile(Display.getDefault(), () -> {
			wrapped.setValue(value);
			wrapped.getValue();
		});
	}
}
