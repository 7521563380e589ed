/*
 * Registers one listener on several observables and undoes that when a widget is disposed, with
 * overloads for value, map and list observables. The addAndDisposeListener overloads also dispose
 * each observable at that point, so the caller gives up ownership of them. The
 * addAndRemoveListener overloads only detach the listener and leave the observables to their
 * owner.
 */
package com.zalsaro.lib.eclipse.databinding.observables;

import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.map.IMapChangeListener;
import org.eclipse.core.databinding.observable.map.IObservableMap;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.swt.widgets.Widget;

public class ObservablesUtil {

	private ObservablesUtil() {
		// Schutz vor Instantiierung
	}

	/**
	 * The dispose lambda captures the varargs array, so exactly these observables are detached
	 * later. Passing none registers a dispose listener that does nothing.
	 */
	public static void addAndDisposeListener(final Widget widget,
			final IValueChangeListener listener,
			final IObservableValue... observables) {
		for (final IObservableValue observable : observables) {
			observable.addValueChangeListener(listener);
		}

		// Runs when the widget is disposed. Each observable is first detached and then disposed,
		// in array order.
		widget.addDisposeListener(e -> {
			for (final IObservableValue observable : observables) {
				observable.removeValueChangeListener(listener);
				observable.dispose();
			}
		});
	}

	/**
	 * Same pattern as the value overload, but with map change listeners.
	 */
	public static void addAndDisposeListener(final Widget widget,
			final IMapChangeListener listener,
			final IObservableMap... mapsObservables) {
		for (final IObservableMap observable : mapsObservables) {
			observable.addMapChangeListener(listener);
		}

		widget.addDisposeListener(e -> {
			for (final IObservableMap observable : mapsObservables) {
				observable.removeMapChangeListener(listener);
				observable.dispose();
			}
		});
	}

	/**
	 * Same pattern, but with list change listeners.
	 */
	public static void addAndDisposeListener(final Widget widget,
			final IListChangeListener listener,
			final IObservableList... observables) {
		for (final IObservableList observable : observables) {
			observable.addListChangeListener(listener);
		}

		widget.addDisposeListener(e -> {
			for (final IObservableList observable : observables) {
				observable.removeListChangeListener(listener);
				observable.dispose();
			}
		});
	}

	/**
	 * Unlike addAndDisposeListener, the observables stay usable after the widget is disposed, so
	 * they may be shared with other code.
	 */
	public static void addAndRemoveListener(final Widget widget,
			final IValueChangeListener listener,
			final IObservableValue... observables) {
		for (final IObservableValue observable : observables) {
			observable.addValueChangeListener(listener);
		}

		widget.addDisposeListener(e -> {
			for (final IObservableValue observable : observables) {
				observable.removeValueChangeListener(listener);
			}
		});
	}

	/**
	 * Map variant: only the listener is removed on widget disposal.
	 */
	public static void addAndRemoveListener(final Widget widget,
			final IMapChangeListener listener,
			final IObservableMap... mapsObservables) {
		for (final IObservableMap observable : mapsObservables) {
			observable.addMapChangeListener(listener);
		}

		widget.addDisposeListener(e -> {
			for (final IObservableMap observable : mapsObservables) {
				observable.removeMapChangeListener(listener);
			}
		});
	}

	/**
	 * List variant: only the listener is removed on widget disposal.
	 */
	public static void addAndRemoveListener(final Widget widget,
			final IListChangeListener listener,
			final IObservableList... observables) {
		for (final IObservableList observable : observables) {
			observable.addListChangeListener(listener);
		}

		widget.addDisposeListener(e -> {
			for (final IObservableList observable : observables) {
				observable.removeListChangeListener(listener);
			}
		});
	}
}
