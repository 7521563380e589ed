/*
 * Validates a start and end pair of date or time editors. Both values must be non-null and the end
 * must not come before the start. The gap between them, in milliseconds, can also be bounded by an
 * optional range.
 */
package com.zalsaro.lib.eclipse.beans.validate;

import com.zalsaro.lib.eclipse.beans.DatePropertyEditor;
import com.zalsaro.lib.eclipse.beans.PropertyEditor;
import com.zalsaro.lib.eclipse.beans.TimePropertyEditor;
import com.zalsaro.lib.eclipse.beans.TimestampPropertyEditor;

import java.util.Date;
import java.sql.Time;
import java.sql.Timestamp;

@Deprecated(since = "2025-12", forRemoval = true)
public class TimeRangePropertyValidator extends ANDNotNullPropertyValidator {

  /**
   * Kept apart from the editor set, because that HashSet does not remember which editor is the
   * start.
   */
  private final PropertyEditor editorStart;
  private final PropertyEditor editorEnd;
  private final ValidationRange range;

  public TimeRangePropertyValidator(PropertyEditor editorStart,
      PropertyEditor editorEnd) {
    this(editorStart, editorEnd, null);
  }

  public TimeRangePropertyValidator(PropertyEditor editorStart,
      PropertyEditor editorEnd, ValidationRange range) {
    super();

    // Both editors must share one concrete class, so the end value can be cast to the start
    // value's type below.
    if (!editorStart.getClass().equals(editorEnd.getClass())) {
      throw new IllegalArgumentException("editors must be of the same type"); //$NON-NLS-1$
    }

    if (!(editorStart instanceof TimestampPropertyEditor)
        && !(editorStart instanceof DatePropertyEditor)
        && !(editorStart instanceof TimePropertyEditor)) {
      throw new IllegalArgumentException(
          "editor must be a time-date-editor instance"); //$NON-NLS-1$
    }

    // Registration comes after both checks, so a rejected pair never gets this validator as a
    // listener.
    addPropertyEditor(editorStart);
    addPropertyEditor(editorEnd);

    this.editorStart = editorStart;
    this.editorEnd = editorEnd;
    this.range = range;
  }

  @Override
  public boolean isValid() {
    boolean result = super.isValid();
    if (result) {
      Object valueStart = editorStart.getValue();
      Object valueEnd = editorEnd.getValue();

      // Values of none of the three types leave both at 0, which gives a difference of 0.
      long start = 0;
      long end = 0;

      if (valueStart instanceof Date) {
        start = ((Date)valueStart).getTime();
        end = ((Date)valueEnd).getTime();
      } else if (valueStart instanceof Timestamp) {
        start = ((Timestamp)valueStart).getTime();
        end = ((Timestamp)valueEnd).getTime();
      } else if (valueStart instanceof Time) {
        start = ((Time)valueStart).getTime();
        end = ((Time)valueEnd).getTime();
      }

      // A start of 1000 ms and an end of 4000 ms give 3000, which fails a minimum of 5000; an end
      // of 500 gives -500 and fails whatever the range.
      long diff = end - start;
      if (diff < 0) {
        result = false;
      } else if (range != null) {
        if (range.getMinimum() != -1) {
          result &= diff >= range.getMinimum();
        }
        if (range.getMaximum() != -1) {
          result &= diff <= range.getMaximum();
        }
      }
    }

    return result;
  }
}
