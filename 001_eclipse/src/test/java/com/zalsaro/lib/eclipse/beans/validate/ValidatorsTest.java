/*
 * Checks the validators by attaching each to freshly created editors, driving the editors'
 * controls and reading isValid on the editor or the validator. Constructing a validator is enough:
 * most are never stored, yet their editors' validity changes, so each one registers itself on the
 * editors it receives. Validators over several editors (AND, XOR, time range) mark all of their
 * editors together, and constructors refuse editors of the wrong kind with
 * IllegalArgumentException.
 */
package com.zalsaro.lib.eclipse.beans.validate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalsaro.lib.eclipse.beans.EditorTest;
import com.zalsaro.lib.eclipse.beans.NumberPropertyEditor;
import com.zalsaro.lib.eclipse.beans.PropertyEditor;
import com.zalsaro.lib.eclipse.beans.TextPropertyEditor;
import com.zalsaro.lib.eclipse.beans.TimestampPropertyEditor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

@SuppressWarnings("removal")
class ValidatorsTest extends EditorTest {


    /** Types each text into a fresh text editor and returns the validity the validator marked. */
    private List<Boolean> marks(final Function<PropertyEditor, IPropertyValidator> validator, final String... texts) {
        final TextPropertyEditor editor = create(new TextPropertyEditor(), false);
        // The validator is created only for its effect on the editor; the returned object is
        // dropped.
        validator.apply(editor);
        final List<Boolean> marks = new ArrayList<>();
        // One editor takes all texts in turn, so each mark is the validator's answer to that text
        // alone.
        for (final String text : texts) {
            ((Text) editor.getControl()).setText(text);
            marks.add(editor.isValid());
        }
        return marks;
    }

    @Test
    void textValidatorsMarkOnEveryChange() {
        // Text validator: empty text is invalid.
        assertEquals(List.of(true, false), marks(TextPropertyValidator::new, "x", ""));
        assertEquals(List.of(true, false, false, false),
                marks(EmailPropertyValidator::new, "a@b.de", "first.last@host", "@b.de", "a@b."));
        // 300 is too large for one part and three parts are too few.
        assertEquals(List.of(true, false, false), marks(IpPropertyValidator::new, "10.0.0.1", "300.0.0.1", "10.0.0"));
        // Dashes and an upper-case hex digit pass like colons; two groups fail.
        assertEquals(List.of(true, true, false), marks(MacPropertyValidator::new, "00:11:22:33:44:55", "00-11-22-33-44-5F", "00:11"));
    }

    @Test
    void numberValidatorChecksRange() {
        final NumberPropertyEditor editor = create(new NumberPropertyEditor(), false);
        // ValidationRange(1, 10) includes both ends: 11 and 0 fail, 1 and 10 pass.
        new NumberPropertyValidator(editor, new ValidationRange(1, 10));
        final Spinner spinner = (Spinner) editor.getControl();
        final List<Boolean> marks = new ArrayList<>();
        for (final int value : new int[] { 11, 1, 10, 0 }) {
            spinner.setSelection(value);
            marks.add(editor.isValid());
        }
        assertEquals(List.of(false, true, true, false), marks);

        final NumberPropertyEditor open = create(new NumberPropertyEditor(), false);
        // A minimum of -1 means no lower bound, so -500 still counts as valid.
        final NumberPropertyValidator noMinimum = new NumberPropertyValidator(open, new ValidationRange(-1, 10));
        ((Spinner) open.getControl()).setSelection(-500);
        assertTrue(noMinimum.isValid());
        // A number validator refuses a text editor.
        assertThrows(IllegalArgumentException.class, () -> new NumberPropertyValidator(create(new TextPropertyEditor(), false)));
    }

    @Test
    void notNullCombinations() {
        // Both editors map empty text to null, which is what the not-null validators test.
        final TextPropertyEditor a = create(new TextPropertyEditor(true), false);
        final TextPropertyEditor b = create(new TextPropertyEditor(true), false);
        new ANDNotNullPropertyValidator(new PropertyEditor[] { a, b });
        ((Text) a.getControl()).setText("x");
        // With only a filled, AND marks a invalid as well, because both must be non-null.
        assertFalse(a.isValid());
        ((Text) b.getControl()).setText("y");
        assertTrue(a.isValid() && b.isValid());

        final TextPropertyEditor c = create(new TextPropertyEditor(true), false);
        final TextPropertyEditor d = create(new TextPropertyEditor(true), false);
        final XORNotNullPropertyValidator xor = new XORNotNullPropertyValidator(new PropertyEditor[] { c, d });
        // XOR starts invalid because both editors are null.
        assertFalse(xor.isValid());
        ((Text) d.getControl()).setText("z");
        // Exactly one non-null value marks both editors valid.
        assertTrue(c.isValid() && d.isValid());
        ((Text) c.getControl()).setText("w");
        // Two non-null values break XOR and mark both invalid.
        assertFalse(c.isValid() || d.isValid());
        ((Text) c.getControl()).setText("");
        ((Text) d.getControl()).setText("");
        // Both empty again: neither is valid.
        assertFalse(c.isValid() || d.isValid());
    }

    /** Shows the date and lets the user's selection event report it. */
    private static void pick(final TimestampPropertyEditor editor, final Date date) {
        // The Selection goes to the second child of the editor's composite; the helper relies on
        // that child layout.
        editor.setValue(date);
        ((Composite) editor.getControl()).getChildren()[1].notifyListeners(SWT.Selection, new Event());
    }

    @Test
    void timeRangeRejectsEndBeforeStartAndLongDurations() {
        final TimestampPropertyEditor start = create(new TimestampPropertyEditor(), false);
        final TimestampPropertyEditor end = create(new TimestampPropertyEditor(), false);
        // The range limits end minus start: 3600_000 ms caps it at one hour, and end before start
        // is rejected apart from the range.
        new TimeRangePropertyValidator(start, end, new ValidationRange(-1, 3600_000L));
        // Cut to whole seconds, so every date below is a whole number of seconds: one minute
        // before, one minute after and two hours after.
        final long now = (System.currentTimeMillis() / 1000) * 1000;
        pick(start, new Date(now));
        pick(end, new Date(now - 60_000L));
        // An end one minute before the start marks the end invalid.
        assertFalse(end.isValid());
        pick(end, new Date(now + 60_000L));
        assertTrue(start.isValid() && end.isValid());
        pick(end, new Date(now + 7200_000L));
        // Two hours exceeds the one-hour maximum.
        assertFalse(end.isValid());

        // Both editors must be timestamp editors; a text editor as end, or as both, is refused.
        assertThrows(IllegalArgumentException.class,
                () -> new TimeRangePropertyValidator(start, create(new TextPropertyEditor(), false)));
        assertThrows(IllegalArgumentException.class,
                () -> new TimeRangePropertyValidator(create(new TextPropertyEditor(), false), create(new TextPropertyEditor(), false)));
    }
}
