/*
 * Range validator for Integer values that passes Integer.class to RangeValidator, with limits
 * given either as fixed Integers or as observable values. Comparison is delegated to
 * Integer.compareTo, so only its sign reaches the range check.
 */
package com.zalsaro.lib.eclipse.databinding.validator;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class IntegerValidator extends RangeValidator<Integer> {
	public IntegerValidator(IntervallType intervall, Integer limit1, Integer limit2, boolean allowNull, String message) {
		super(Integer.class, intervall, limit1, limit2, allowNull, message);
	}

	public IntegerValidator(IntervallType intervall, IObservableValue limit1, IObservableValue limit2, boolean allowNull, String message) {
		super(Integer.class, intervall, limit1, limit2, allowNull, message);
	}

	/**
	 * Only the sign of Integer.compareTo is passed on, so values far apart cannot overflow.
	 */
	@Override
	protected double compare(Integer wert1V, Integer wert2V) {
		return wert1V.compareTo(wert2V);
	}
}
