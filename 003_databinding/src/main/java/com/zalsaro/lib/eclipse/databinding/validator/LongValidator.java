package com.zalsaro.lib.eclipse.databinding.validator;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class LongValidator extends RangeValidator<Long> {
	public LongValidator(IntervallType intervall, Long limit1, Long limit2, boolean allowNull, String message) {
		super(Long.class, intervall, limit1, limit2, allowNull, message);
	}

	public LongValidator(IntervallType intervall, IObservableValue limit1, IObservableValue limit2, boolean allowNull, String message) {
		super(Long.class, intervall, limit1, limit2, allowNull, message);
	}

	/**
	 * The long difference is computed first and then widened to double, e.g. 10 against 4 gives
	 * 6.0.
	 */
	@Override
	protected double compare(Long wert1V, Long wert2V) {
		return wert1V - wert2V;
	}
}
