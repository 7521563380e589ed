package com.zalsaro.lib.eclipse.beans.validate;

/**
 * Grenzen eines gültigen Bereichs; -1 bedeutet keine Grenze auf dieser Seite.
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class ValidationRange {

    /**
     * Stored as given; no order between minimum and maximum is enforced here.
     */
    private final long minimum;
    private final long maximum;

    public ValidationRange(final long minimum, final long maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public long getMinimum() {
        return minimum;
    }

    public long getMaximum() {
        return maximum;
    }
}
