/*
 * Range validator for Double values that passes Double.class to RangeValidator, with fixed Double
 * limits or limits taken from observable values. It is marked deprecated for removal.
 */
package com.zalsaro.lib.eclipse.databinding.validator;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * @deprecated nutze stattdessen DoubleToRationalValidator
 */
@Deprecated(since = "2024-06", forRemoval = true)
public class DoubleValidator extends RangeValidator<Double> {
	public DoubleValidator(IntervallType intervall, Double limit1, Double limit2, boolean allowNull, String message) {
		super(Double.class, intervall, limit1, limit2, allowNull, message);
	}

	public DoubleValidator(IntervallType intervall, IObservableValue limit1, IObservableValue limit2, boolean allowNull, String message) {
		super(Double.class, intervall, limit1, limit2, allowNull, message);
	}

	@Override
	protected double compare(Double wert1V, Double wert2V) {
		// The raw difference is returned rather than only its sign, so comparing 2.5 with 1.0
		// gives 1.5.
		return wert1V - wert2V;
	}
}
