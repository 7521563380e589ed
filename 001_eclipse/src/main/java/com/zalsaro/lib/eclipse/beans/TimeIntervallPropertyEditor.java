/*
 * Declares an editor with no behaviour: createContent adds no widget, getValue always returns
 * null, and setValue and resetValue do nothing.
 */
package com.zalsaro.lib.eclipse.beans;

import org.eclipse.swt.widgets.Composite;

@Deprecated(since = "2025-12", forRemoval = true)
public class TimeIntervallPropertyEditor extends AbstractPropertyEditor {

    @Override
    public void createContent(final Composite parent) {
    }

	@Override
    public Object getValue() {
		return null;
	}

	@Override
    public void resetValue() {
	}

	@Override
    public void setValue(final Object value) {
	}

}
