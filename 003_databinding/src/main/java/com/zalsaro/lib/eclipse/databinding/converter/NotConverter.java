/*
 * Inverts a boolean for data binding through one shared INSTANCE, declared as converting boolean
 * to boolean.
 */
package com.zalsaro.lib.eclipse.databinding.converter;

import org.eclipse.core.databinding.conversion.Converter;

@Deprecated(forRemoval = true, since = "2025-12")
public final class NotConverter extends Converter {

	public static final Converter INSTANCE = new NotConverter(boolean.class, boolean.class);

	NotConverter(final Object fromType, final Object toType) {
		super(fromType, toType);
	}

	@Override
	public Object convert(final Object fromObject) {
		// A null input fails on unboxing and a non-Boolean input fails on the cast.
		return !(Boolean) fromObject;
	}

}
