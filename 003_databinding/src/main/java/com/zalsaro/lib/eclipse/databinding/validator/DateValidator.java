package com.zalsaro.lib.eclipse.databinding.validator;

import java.util.Date;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Validiert <code><b>obj</b> instanceof Date && <b>obj</b> ist im Intervall / außerhalb des Intervalls</code>.
 * Bei intervall oder hilfswerte == null wird validate() == <code>true</code> zurückgeben,
 * da diese Eigenschaft immer erreicht sein kann, bei einigen ist diese jedoch vielleicht erwünscht.
 * Sollen diese als invalid erkannt werden, muss <code>!= null</code> hinzugefügt werden!
 *
 */
public class DateValidator extends RangeValidator<Date> {
	/**
	 * Fixed date limits; the allowed range is chosen by intervall.
	 */
	public DateValidator(IntervallType intervall, Date limit1, Date limit2, boolean allowNull, String message) {
		super(Date.class, intervall, limit1, limit2, allowNull, message);
	}

	public DateValidator(IntervallType intervall, IObservableValue limit1, IObservableValue limit2, boolean allowNull, String message) {
		super(Date.class, intervall, limit1, limit2, allowNull, message);
	}

	/**
	 * Only the sign of Date.compareTo is passed on, widened to double, so dates order by their
	 * millisecond value.
	 */
	@Override
	protected double compare(Date wert1V, Date wert2V) {
		return wert1V.compareTo(wert2V);
	}
}
