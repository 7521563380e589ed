package com.zalsaro.lib.eclipse.databinding.validator;

/**
 * Lage eines gültigen Wertes zum Intervall zwischen zwei Grenzen.
 */
public enum IntervallType {
	/** Gültig innerhalb des Intervalls, einschließlich der Grenzen. */
	INSIDE,

	/** Gültig außerhalb des Intervalls. */
	OUTSIDE
}
