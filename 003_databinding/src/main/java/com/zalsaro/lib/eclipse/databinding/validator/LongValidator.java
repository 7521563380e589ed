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
	 * Only the sign of Long.compareTo is passed on, so values far apart cannot overflow.
	 */
	@Override
	protected double compare(Long wert1V, Long wert2V) {
		return wert1V.compareTo(wert2V);
	}
}
