/*
 * Narrows Result to a callback whose run yields an SWT Widget subtype.
 */
package com.zalsaro.lib.eclipse.databinding.realm.results;

import org.eclipse.swt.widgets.Widget;

public interface WidgetResult<T extends Widget> extends Result<T> {
}
