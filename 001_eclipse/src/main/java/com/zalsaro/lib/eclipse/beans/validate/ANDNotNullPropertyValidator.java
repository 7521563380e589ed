/*
 * Valid only when every registered editor holds a non-null value; an empty editor set counts as
 * valid.
 */
package com.zalsaro.lib.eclipse.beans.validate;

import com.zalsaro.lib.eclipse.beans.PropertyEditor;

@Deprecated(since = "2025-12", forRemoval = true)
public class ANDNotNullPropertyValidator extends AbstractComplexPropertyValidator {

  /**
   * Lets subclasses check their own arguments before they register editors through
   * addPropertyEditor.
   */
  protected ANDNotNullPropertyValidator() {
    super();
  }

  public ANDNotNullPropertyValidator(PropertyEditor[] editors) {
    super();
    for (PropertyEditor editor : editors) {
      super.addPropertyEditor(editor);
    }
  }

  @Override
  public boolean isValid() {
    for (PropertyEditor editor : getEditors()) {
      if (editor.getValue() == null) {
        return false;
      }
    }

    return true;
  }
}
