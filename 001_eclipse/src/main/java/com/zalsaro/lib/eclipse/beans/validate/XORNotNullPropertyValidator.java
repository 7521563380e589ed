/*
 * Valid only when exactly one of the registered editors holds a non-null value.
 */
package com.zalsaro.lib.eclipse.beans.validate;

import com.zalsaro.lib.eclipse.beans.PropertyEditor;

@Deprecated(since = "2025-12", forRemoval = true)
public class XORNotNullPropertyValidator extends AbstractComplexPropertyValidator {

  protected XORNotNullPropertyValidator() {
    super();
  }

  public XORNotNullPropertyValidator(PropertyEditor[] editors) {
    super();
    for (PropertyEditor editor : editors) {
      super.addPropertyEditor(editor);
    }
  }

  @Override
  public boolean isValid() {
    // With three editors holding null, "x" and null, the count is 1 and the result is true; no
    // values, or two values, give false.
    int count = 0;
    for (PropertyEditor editor : super.getEditors()) {
      if (editor.getValue() != null) {
        count++;
      }
    }

    return count == 1;
  }
}
