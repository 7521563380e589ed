package com.zalsaro.lib.eclipse.databinding.validator;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;

/**
 * Hierfür müssen alle der in der übergebenen Colletion müssen equals/hashcode
 * überschrieben haben!!! Und selbst dann stellt man nur die Vergleichbarkeit
 * örtlich gleicher Treffer her - nicht nach dem Sinne des Datenmodells.
 *
 */
public class UniquenessValidator implements IValidator {
	private final Collection<?> values;
	private final boolean selfIncluding;

	/**
	 * @param isSelfIncluding
	 *            wenn <code>true</code>, dann zählt man mit, wie oft der
	 *            jeweils zu prüfrde Wert in der Collection vorkommt. Bei der
	 *            (i.d.R.) Add-Operationen verwenden
	 */
	public UniquenessValidator(Collection<?> vals, boolean isSelfIncluding, String errorText) {
		values = vals;
		selfIncluding = isSelfIncluding;
		this.errorText = errorText;
	}

	private final String errorText;

	/**
	 * With selfIncluding the value is expected to be in the collection already, so frequency 1
	 * passes and 2 fails. Without it any occurrence fails. Matching uses equals, and null counts
	 * null elements.
	 */
	@Override
	public IStatus validate(Object value) {
		int count = Collections.frequency(values, value);
		if (selfIncluding ? (count > 1) : (count > 0)) {
			return ValidationStatus.error(errorText);
		}
		return ValidationStatus.ok();
	}
}
