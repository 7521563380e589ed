/*
 * Ties a graphics resource's disposal to a widget: create registers a listener that disposes the
 * resource once the widget is disposed.
 */
package com.zalsaro.lib.eclipse.widgets;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Resource;
import org.eclipse.swt.widgets.Widget;

public class SWTDisposer implements DisposeListener {

	private final Resource res;

	private SWTDisposer(Resource res) {
		this.res = res;
	}

	@Override
	public void widgetDisposed(DisposeEvent e) {
		res.dispose();
	}

	public static void create(Widget w, Resource res) {
		w.addDisposeListener(new SWTDisposer(res));
	}

}
