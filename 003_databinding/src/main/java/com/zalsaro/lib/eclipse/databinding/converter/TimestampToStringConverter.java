/*
 * Formats a long timestamp as text in one of three ways chosen at construction: a SimpleDateFormat
 * pattern, an absolute date and/or time, or a relative time, the last two through Timestamp. A
 * pattern, when given, always takes precedence over the flags.
 */
package com.zalsaro.lib.eclipse.databinding.converter;

import com.zalsaro.util.Timestamp;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.core.databinding.conversion.Converter;

@Deprecated(forRemoval = true, since = "2025-12")
public class TimestampToStringConverter extends Converter {

	private final SimpleDateFormat formatter;
	private boolean date;
	private boolean time;
	private boolean relative;

	public TimestampToStringConverter(final String format) {
		super(long.class, String.class);
		formatter = new SimpleDateFormat(format);
	}

	public TimestampToStringConverter(final boolean date, final boolean time) {
		this(date, time, false);
	}

	/**
	 * Leaves formatter null, which is what makes convert use Timestamp instead of a pattern.
	 */
	public TimestampToStringConverter(final boolean date, final boolean time, final boolean relative) {
		super(long.class, String.class);
		formatter = null;
		this.date = date;
		this.time = time;
		this.relative = relative;
	}

	@Override
	public Object convert(final Object fromObject) {
		// Input that is not a Number, including null, is treated as 0; a Number is truncated by
		// longValue, so 1.9 becomes 1.
		long timeValue = 0;

		if (fromObject instanceof Number number) {
			timeValue = number.longValue();
		}

		if (formatter != null) {
			// Date reads timeValue as milliseconds since the epoch.
			return formatter.format(new Date(timeValue));
		}

		if (!relative) {
			return new Timestamp(timeValue).absoluteTime(date, time);
		}
		return new Timestamp(timeValue).relativeTime();
	}
}
