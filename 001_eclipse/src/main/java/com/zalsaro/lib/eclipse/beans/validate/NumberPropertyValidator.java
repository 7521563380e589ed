/*
 * Checks a number editor's value against an optional inclusive range after the non-null test.
 */
package com.zalsaro.lib.eclipse.beans.validate;

import com.zalsaro.lib.eclipse.beans.NumberPropertyEditor;
import com.zalsaro.lib.eclipse.beans.PropertyEditor;

@Deprecated(since = "2025-12", forRemoval = true)
public class NumberPropertyValidator extends NotNullPropertyValidator {

  private final ValidationRange range;

  /**
   * Without a range, any non-null value is valid.
   */
  public NumberPropertyValidator(PropertyEditor editor) {
    this(editor, null);
  }

  public NumberPropertyValidator(PropertyEditor editor, ValidationRange range) {
    super(editor);

    // Only NumberPropertyEditor instances are accepted; any other editor makes construction fail.
    if (!(editor instanceof NumberPropertyEditor)) {
      throw new IllegalArgumentException("editor must be of type NumberPropertyEditor"); //$NON-NLS-1$
    }

    this.range = range;
  }

  @Override
  public boolean isValid() {
    boolean result = super.isValid();
    if (result) {
      Object value = getEditor().getValue();

      // Double, Float, Long and Integer values are widened to double; a value of any other type
      // leaves number at 0, so the range is tested against 0.
      double number = 0;

      if (value.getClass().equals(double.class) || (value instanceof Double)) {
        number = ((Double)value).doubleValue();
      } else if (value.getClass().equals(float.class)
          || (value instanceof Float)) {
        number = ((Float)value).floatValue();
      } else if (value.getClass().equals(long.class)
          || (value instanceof Long)) {
        number = ((Long)value).longValue();
      } else if (value.getClass().equals(int.class)
          || (value instanceof Integer)) {
        number = ((Integer)value).intValue();
      }

      if (range != null) {
        // A bound of -1 is skipped, and both bounds are inclusive: with minimum 1 and maximum 10,
        // a value of 10 passes and 11 fails.
        if (range.getMinimum() != -1) {
          result &= number >= range.getMinimum();
        }
        if (range.getMaximum() != -1) {
          result &= number <= range.getMaximum();
        }
      }

    }

    return result;
  }
}
