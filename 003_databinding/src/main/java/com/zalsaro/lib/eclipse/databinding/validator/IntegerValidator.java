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
	 * The int values are subtracted and widened to double, e.g. 3 against 7 gives -4.0.
	 */
	@Override
	protected double compare(Integer wert1V, Integer wert2V) {
		return wert1V.intValue() - wert2V.intValue();
	}
}
