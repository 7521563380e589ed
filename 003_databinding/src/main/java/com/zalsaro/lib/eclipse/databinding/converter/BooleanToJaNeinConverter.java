/*
 * Converts a value to the German words "Ja" or "Nein" for data binding; only Boolean.TRUE yields
 * "Ja", so null and every other object yield "Nein".
 */
package com.zalsaro.lib.eclipse.databinding.converter;

import org.eclipse.core.databinding.conversion.IConverter;

@Deprecated(forRemoval = true, since = "2025-12")
public class BooleanToJaNeinConverter implements IConverter {

	@Override
	public Object convert(final Object fromObject) {
		return Boolean.TRUE.equals(fromObject) ? "Ja" : "Nein";
	}

	@Override
	public Object getFromType() {
		return boolean.class;
	}

	@Override
	public Object getToType() {
		return String.class;
	}

}
