package com.zalsaro.lib.eclipse.databinding.widgets;

import com.zalsaro.lib.eclipse.resources.WidgetImageRegistry;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Basis der Komponenten, die eine Liste und ihr aktuelles Element bearbeiten. Unterklassen erzeugen ihre
 * Bedienelemente und rufen zuletzt {@link #init()} auf.
 */
public abstract class AbstractListModificationComposite extends Composite {

	private final IObservableList elementList;
	private final IObservableValue currentElement;

	/**
	 * @param focusElement
	 *            erhält in den Unterklassen nach einer Änderung den Fokus
	 */
	protected AbstractListModificationComposite(final Composite parent, final int style,
			final IObservableList elementList, final IObservableValue currentElement, final Control focusElement) {
		super(parent, style);
		this.elementList = elementList;
		this.currentElement = currentElement;
	}

	public IObservableList getElementList() {
		return elementList;
	}

	public IObservableValue getCurrentElement() {
		return currentElement;
	}

	protected WidgetImageRegistry getImageRegistry() {
		return WidgetImageRegistry.getInstance();
	}

	/**
	 * Ordnet die Bedienelemente in einer Zeile an und richtet die Bindungen ein, sobald Liste und aktuelles Element
	 * vorhanden sind. Der Kontext wird mit der Komponente freigegeben.
	 */
	protected void init() {
		// The column count comes from the children present now. Controls created after init would
		// wrap into a further row.
		GridLayoutFactory.fillDefaults().numColumns(getChildren().length).applyTo(this);
		// Without a list or a current element, no context is created and setupBindings is never
		// called.
		if (elementList != null && currentElement != null) {
			final DataBindingContext dbc = new DataBindingContext();
			setupBindings(dbc);
			// The context lives exactly as long as this widget.
			addDisposeListener(e -> dbc.dispose());
		}
	}

	protected abstract void setupBindings(DataBindingContext dbc);
}
