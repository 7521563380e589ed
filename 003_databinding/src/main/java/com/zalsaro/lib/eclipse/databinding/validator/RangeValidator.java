package com.zalsaro.lib.eclipse.databinding.validator;

import java.util.function.Supplier;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;

/**
 * Prüft, ob ein Wert innerhalb oder außerhalb des Intervalls zwischen zwei Grenzen liegt. Fehlen Intervall-Typ oder
 * eine Grenze, ist jeder Wert gültig; <code>null</code> nur mit allowNull; ein Wert anderen Typs nie.
 *
 * @param <T>
 *            Typ der Werte
 */
public abstract class RangeValidator<T> implements IValidator {

	private final Class<T> type;
	private final IntervallType intervall;
	private final Supplier<Object> limit1;
	private final Supplier<Object> limit2;
	private final boolean allowNull;
	private final String message;

	/**
	 * Fixed limits are captured once; they never change after construction.
	 */
	protected RangeValidator(final Class<T> type, final IntervallType intervall, final T limit1, final T limit2,
			final boolean allowNull, final String message) {
		this(type, intervall, () -> limit1, () -> limit2, allowNull, message);
	}

	/**
	 * Die Grenzen werden bei jeder Prüfung gelesen.
	 */
	protected RangeValidator(final Class<T> type, final IntervallType intervall, final IObservableValue limit1,
			final IObservableValue limit2, final boolean allowNull, final String message) {
		this(type, intervall, limit1::getValue, limit2::getValue, allowNull, message);
	}

	private RangeValidator(final Class<T> type, final IntervallType intervall, final Supplier<Object> limit1,
			final Supplier<Object> limit2, final boolean allowNull, final String message) {
		this.type = type;
		this.intervall = intervall;
		this.limit1 = limit1;
		this.limit2 = limit2;
		this.allowNull = allowNull;
		this.message = message;
	}

	@Override
	public IStatus validate(final Object value) {
		if (value == null) {
			return allowNull ? ValidationStatus.ok() : ValidationStatus.error(message);
		}
		if (!type.isInstance(value)) {
			return ValidationStatus.error(message);
		}
		// Limits are read on every call, so a change to an observable limit takes effect at the
		// next validation.
		final Object l1 = limit1.get();
		final Object l2 = limit2.get();
		// Null and type are checked first, so a null or wrongly typed value fails even when no
		// interval is set.
		if (intervall == null || l1 == null || l2 == null) {
			return ValidationStatus.ok();
		}
		// Class.cast throws ClassCastException if a limit is not of type T.
		T lower = type.cast(l1);
		T upper = type.cast(l2);
		// Limits may come in either order: 10 and 1 give the interval 1 to 10.
		if (compare(lower, upper) > 0) {
			lower = type.cast(l2);
			upper = type.cast(l1);
		}
		final T v = type.cast(value);
		// Both limits are inclusive. OUTSIDE is the exact negation, so a value equal to a limit
		// fails there.
		final boolean inside = compare(v, lower) >= 0 && compare(v, upper) <= 0;
		return inside == (intervall == IntervallType.INSIDE) ? ValidationStatus.ok() : ValidationStatus.error(message);
	}

	/**
	 * @return negativ, 0 oder positiv, wenn der erste Wert kleiner, gleich oder größer ist
	 */
	protected abstract double compare(T wert1V, T wert2V);
}
