package com.zalsaro.lib.eclipse.databinding.widgets;

import com.zalsaro.lib.eclipse.util.InternalEclipseImageProvider;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.ComputedValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * This class builds a clear button that might be placed next to any control.
 * When pressed, it brings a given observable to it's default value.
 */
public class ObservableClearButton {

	private ObservableClearButton() {
		// nothing to see here.
	}

	/**
	 * These strategy instances are static, so every clear button created here shares them.
	 */
	private static UpdateValueStrategy never = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);

	private static UpdateValueStrategy onRequest = new UpdateValueStrategy(UpdateValueStrategy.POLICY_ON_REQUEST);

	public static Label create(final Composite parent, final int style, final IObservableValue observableValue,
			final Object[] defaultValues) {
		// Binds through a new context in the observable's own realm, so the visibility binding
		// runs in that realm.
		return create(parent, style, new DataBindingContext(observableValue.getRealm()), observableValue, defaultValues);
	}

	public static Label create(final Composite parent, final int style, final DataBindingContext dbc,
			final IObservableValue observableValue, final Object[] defaultValues) {
		// A null array makes the value current at creation the only default. It is captured once
		// as a constant, so later changes to the observable do not move it.
		return create(parent, style, dbc, observableValue,
				constantObservableValues(observableValue.getRealm(),
						defaultValues != null ? defaultValues : new Object[] { observableValue.getValue() },
						observableValue.getValueType()));
	}

	public static Label create(final Composite parent, final int style, final IObservableValue observableValue,
			final IObservableValue[] defaultValues) {
		return create(parent, style, new DataBindingContext(observableValue.getRealm()), observableValue,
				defaultValues);
	}

	public static Label create(final Composite parent, final int style, final DataBindingContext dbc,
			final IObservableValue observableValue, final IObservableValue defaultValue,
			final IObservableValue enabledModel, final Runnable valueSetter) {
		return create(parent, style, dbc, observableValue, new IObservableValue[] { defaultValue }, enabledModel,
				valueSetter);
	}

	public static Label create(final Composite parent, final int style, final DataBindingContext dbc,
			final IObservableValue observableValue, final IObservableValue defaultValue) {
		return create(parent, style, dbc, observableValue, new IObservableValue[] { defaultValue });
	}

	public static Label create(final Composite parent, final int style, final DataBindingContext dbc,
			final IObservableValue observableValue, final IObservableValue[] defaultValues) {
		// Visible when there are several defaults, since cycling is always possible, or when the
		// value differs from the single default. Two nulls count as equal, so a null value with a
		// null default hides the button.
		final IObservableValue enabledModel = new ComputedValue() {

			@Override
			protected Object calculate() {

				// Here defaultValues must hold at least one entry, because the single-default path
				// reads index 0.
				if (defaultValues.length > 1) {
					return true;
				}

				final Object v = observableValue.getValue();
				final Object dv = defaultValues[0].getValue();

				if (v != dv && (v == null || !v.equals(dv))) {
					return true;
				}

				return false;
			}
		};

		return create(parent, style, dbc, observableValue, defaultValues, enabledModel, null);
	}

	/**
	 * Erzeugt einen Button, welcher ein ObservableValue auf den/die in
	 * defaultValues spezifizierte/n Wert/e setzt bzw. in eine zyklische Liste
	 * reingeht. Die Sichtbarkeit des Buttons ist an enabledModel gebunden.
	 *
	 * @param parent         Das parent Composite
	 * @param style          Der Style für den Button (wird nicht verwendet)
	 * @param dbc            Der Databinding-Kontext
	 * @param observableValue Das Observable, auf dessen Wert/dessen defaultWerte
	 *                       gesetzt werden soll
	 * @param defaultValues  Die Observables, welche die Werte enthalten, die auf
	 *                       observableValue ggfs. repetitiv gesetzt werden sollen
	 * @param enabledModel   Zusätzliches Observable, welches die Anzeige des
	 *                       Buttons steuert.
	 * @param valueSetter    Zusätzliche Aktion (wird derzeit nicht verwendet)
	 * @return Der Button
	 */
	public static Label create(final Composite parent, final int style, final DataBindingContext dbc,
			final IObservableValue observableValue, final IObservableValue[] defaultValues,
			final IObservableValue enabledModel, final Runnable valueSetter) {

		final Label label = new Label(parent, SWT.NONE);

		label.setImage(InternalEclipseImageProvider.getClearImage());

		label.addMouseListener(new MouseAdapter() {
			// lastIndex belongs to this label's listener, so each button keeps its own position in
			// the cycle.
			final int dvLength = defaultValues.length;

			int lastIndex = 0;

			@Override
			public synchronized void mouseUp(final MouseEvent e) {
				// The write runs through the realm's exec, so the observable is set inside its
				// realm.
				observableValue.getRealm().exec(() -> {
					observableValue.setValue(calculate());
				});
			}

			// With several defaults, a value equal to the default at lastIndex advances to the
			// next one and wraps around. Example with defaults A, B, C: value A gives B, B gives
			// C, C gives A again. A value matching none of them falls back to the first default
			// and restarts the cycle there.
			private Object calculate() {
				if (dvLength > 1) {
					final Object v = observableValue.getValue();
					final Object dv = defaultValues[lastIndex].getValue();

					if (v == dv || v != null && v.equals(dv)) {
						lastIndex = (lastIndex + 1) % dvLength;
						return defaultValues[lastIndex].getValue();
					}
				}

				// Zero defaults, or a null first entry, clears the observable to null.
				if (dvLength >= 1 && defaultValues[0] != null) {
					lastIndex = 0;
					return defaultValues[0].getValue();
				}

				return null;
			}

		});

		// The binding is one way: the label follows enabledModel, and the never strategy keeps the
		// widget's visibility from being written back.
		dbc.bindValue(WidgetProperties.visible().observe(label), enabledModel, never, null);

		return label;
	}

	/**
	 * A null array yields an empty array. Otherwise each value becomes a constant observable of
	 * valueType, in the same order.
	 */
	private static IObservableValue[] constantObservableValues(final Realm realm, final Object[] defaultValues,
			final Object valueType) {
		if (defaultValues == null) {
			return new IObservableValue[0];
		}

		final IObservableValue[] ret = new IObservableValue[defaultValues.length];

		int index = 0;
		for (final Object value : defaultValues) {
			ret[index++] = Observables.constantObservableValue(value, valueType);
		}

		return ret;
	}
}
