/*
 * Checks validators by the severities they return for sample values. It covers range validators
 * over ints, longs, doubles and dates, their null, type and limit rules, observable limits, a map
 * lookup validator, uniqueness in a list, and StatusUtils merging of statuses and messages. check
 * maps each value to its severity, so a whole row of cases fits in one assert.
 */
package com.zalsaro.lib.eclipse.databinding.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalsaro.lib.eclipse.databinding.RealmTest;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.Test;

class ValidatorsTest extends RealmTest {

    /** @return the severities the validator gives the values */
    private static List<Integer> check(final IValidator validator, final Object... values) {
        return Stream.of(values).map(v -> validator.validate(v).getSeverity()).toList();
    }

    private static final int OK = IStatus.OK;
    private static final int ERR = IStatus.ERROR;

    @Test
    void rangeValidatorsInsideAndOutside() {
        // Limits given as 10, 1 still form the interval 1 to 10. Both ends are valid; 0 and 11 are
        // not.
        final IntegerValidator inside = new IntegerValidator(IntervallType.INSIDE, 10, 1, false, "1 bis 10");
        assertEquals(List.of(OK, OK, OK, ERR, ERR), check(inside, 1, 5, 10, 0, 11));
        assertEquals("1 bis 10", inside.validate(11).getMessage());
        // OUTSIDE reverses the result: 5 lies within 1 to 10 and fails, while 0 and 11 pass.
        assertEquals(List.of(ERR, OK, OK), check(new LongValidator(IntervallType.OUTSIDE, 1L, 10L, false, "m"), 5L, 0L, 11L));
        assertEquals(List.of(OK, ERR), check(new DoubleValidator(IntervallType.INSIDE, 0.5, 1.5, false, "m"), 1.0, 1.6));
        final Date now = new Date();
        // The upper limit is the current time, so one millisecond later lies outside.
        assertEquals(List.of(OK, ERR), check(new DateValidator(IntervallType.INSIDE, new Date(0), now, false, "m"),
                new Date(1000), new Date(now.getTime() + 1)));
    }

    @Test
    void rangeValidatorsWithAFarLimit() {
        // With a limit at the type's minimum, value minus limit, for example 101 minus
        // Integer.MIN_VALUE, does not fit the type; the values must still be ordered correctly.
        assertEquals(List.of(OK, ERR), check(new IntegerValidator(IntervallType.INSIDE, Integer.MIN_VALUE, 100, false, "m"), 50, 101));
        assertEquals(List.of(OK, ERR), check(new LongValidator(IntervallType.INSIDE, Long.MIN_VALUE, 100L, false, "m"), 50L, 101L));
    }

    @Test
    void rangeValidatorNullsTypesAndObservableLimits() {
        // Null fails without allowNull, and the String "1" fails as a value of another type.
        assertEquals(List.of(ERR, ERR), check(new IntegerValidator(IntervallType.INSIDE, 1, 2, false, "m"), null, "1"));
        assertEquals(List.of(OK), check(new IntegerValidator(IntervallType.INSIDE, 1, 2, true, "m"), (Object) null));
        // Without an interval type, or with a missing limit, any value passes, here 99, which lies
        // outside 1 to 2.
        assertEquals(List.of(OK), check(new IntegerValidator(null, 1, 2, false, "m"), 99));
        assertEquals(List.of(OK), check(new IntegerValidator(IntervallType.INSIDE, 1, null, false, "m"), 99));

        final WritableValue upper = new WritableValue(10, Integer.class);
        final IntegerValidator validator = new IntegerValidator(IntervallType.INSIDE, new WritableValue(1, Integer.class),
                upper, false, "m");
        assertEquals(List.of(OK), check(validator, 8));
        // Observable limits are read at each validation, so lowering the upper limit to 5 makes 8
        // fail without a new validator.
        upper.setValue(5);
        assertEquals(List.of(ERR), check(validator, 8));
    }

    @Test
    void mapAndUniquenessValidators() {
        final MapValidator map = new MapValidator(Map.of("a", 5, "b", 50),
                new IntegerValidator(IntervallType.INSIDE, 1, 10, false, "m"));
        // Each key's mapped value is validated: 5 passes, 50 fails, and "c", which has no entry,
        // passes.
        assertEquals(List.of(OK, ERR, OK), check(map, "a", "b", "c"));

        final List<String> values = List.of("x", "y", "x");
        // With true, a value may appear once in the list, so "y" passes and "x", which appears
        // twice, fails. With false, any occurrence counts as a duplicate, so "y" fails and the
        // absent "z" passes.
        assertEquals(List.of(OK, ERR), check(new UniquenessValidator(values, true, "doppelt"), "y", "x"));
        assertEquals(List.of(ERR, OK), check(new UniquenessValidator(values, false, "doppelt"), "y", "z"));
    }

    @Test
    void statusUtilsMergeSeveritiesAndMessages() {
        final IStatus error = ValidationStatus.error("E");
        final IStatus warning = ValidationStatus.warning("W");
        // Merging returns the non-OK status itself when only one side has a problem, and OK_STATUS
        // for two nulls.
        assertSame(Status.OK_STATUS, StatusUtils.mergeStatus(null, (IStatus) null));
        assertSame(warning, StatusUtils.mergeStatus(Status.OK_STATUS, warning));
        assertSame(error, StatusUtils.mergeStatus(error, Status.OK_STATUS));

        // Two problems merge into a status of the highest severity whose message contains both
        // messages.
        final IStatus both = StatusUtils.mergeStatus(error, warning);
        assertEquals(ERR, both.getSeverity());
        assertTrue(both.getMessage().contains("E") && both.getMessage().contains("W"));
        final IStatus three = StatusUtils.mergeStatus(both, ValidationStatus.info("I"));
        // Merging an already merged status adds the new child beside the others instead of nesting
        // it, and leaves the first merge with its two children. Each child message follows on its
        // own line, indented by two spaces.
        assertEquals(3, three.getChildren().length);
        assertEquals(2, both.getChildren().length);
        assertTrue(three.getMessage().endsWith("\n  I"));

        assertEquals(List.of(ERR, IStatus.WARNING, IStatus.INFO), Stream.of(IStatus.ERROR, IStatus.WARNING, IStatus.INFO)
                .map(s -> StatusUtils.failureMessage(s, "t").getSeverity()).toList());
        // OK is not a failure severity, so the result is an error MultiStatus.
        final IStatus invalid = StatusUtils.failureMessage(IStatus.OK, "t");
        assertInstanceOf(MultiStatus.class, invalid);
        assertEquals(ERR, invalid.getSeverity());

        // 12 is outside both 1 to 10 and 1 to 5, so each validator adds one child.
        final IStatus merged = StatusUtils.mergeStatus(12, new IntegerValidator(IntervallType.INSIDE, 1, 10, false, "a"),
                new IntegerValidator(IntervallType.INSIDE, 1, 5, false, "b"));
        assertEquals(2, merged.getChildren().length);
    }
}
