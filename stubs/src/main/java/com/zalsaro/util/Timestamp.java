/*
 * Stand-in for the outside library com.zalsaro.util, which no registry serves. Only the members
 * this project calls.
 */
package com.zalsaro.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A point in time in milliseconds since the epoch, shown in German.
 */
public class Timestamp {

    private static final long[] UNITS = { 24 * 3600_000L, 3600_000L, 60_000L, 1000L };
    private static final String[] SINGULAR = { "Tag", "Stunde", "Minute", "Sekunde" };
    private static final String[] PLURAL = { "Tagen", "Stunden", "Minuten", "Sekunden" };

    private final long time;

    public Timestamp(final long time) {
        this.time = time;
    }

    /**
     * @return the date as dd.MM.yyyy and/or the time as HH:mm:ss, joined by a blank
     */
    public String absoluteTime(final boolean date, final boolean time) {
        final String pattern = (date ? "dd.MM.yyyy" : "") + (date && time ? " " : "") + (time ? "HH:mm:ss" : "");
        return new SimpleDateFormat(pattern).format(new Date(this.time));
    }

    /**
     * @return the distance from now in the largest whole unit, e.g. "vor 5 Minuten" or "in 2 Stunden"
     */
    public String relativeTime() {
        final long diff = time - System.currentTimeMillis();
        final long abs = Math.abs(diff);
        int unit = 0;
        while (unit < UNITS.length - 1 && abs < UNITS[unit]) {
            unit++;
        }
        final long count = abs / UNITS[unit];
        return (diff < 0 ? "vor " : "in ") + count + " " + (count == 1 ? SINGULAR[unit] : PLURAL[unit]);
    }
}
