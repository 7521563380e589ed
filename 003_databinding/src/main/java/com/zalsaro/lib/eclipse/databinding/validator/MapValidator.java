package com.zalsaro.lib.eclipse.databinding.validator;

import java.util.Map;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Validiert den in der Map zum Eingabewert hinterlegten Wert mit den
 * übergebenen Validatoren. Alle Validatoren müssen zu den Werten der Map
 * kompatibel sein, sonst gibt es bei validate() ClassCastExceptions !
 *
 */
public class MapValidator implements IValidator {
	private final Map<?, ?> map;
	private final IValidator[] validators;

	/**
	 *
	 * @param validatorMap
	 *            für alle Eingabewerte, die nicht als Schlüssel in dieser Map
	 *            enthalten sind, wird OK gemeldet
	 * @param defaultValidators
	 *            die Validatoren, mit denen der zugeordnete Wert geprüft wird
	 */
	public MapValidator(Map<?, ?> validatorMap, IValidator... defaultValidators) {
		map = validatorMap;
		validators = defaultValidators;
	}

	/**
	 * The input is only used as a key. The validators get the mapped value, never the input, and a
	 * key mapped to null is still validated.
	 */
	@Override
	public IStatus validate(Object inputToConvert) {
		if (map.containsKey(inputToConvert)) {
			return StatusUtils.mergeStatus(map.get(inputToConvert), validators);
		}
		return Status.OK_STATUS;
	}
}
