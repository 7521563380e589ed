/*
 * Valid exactly when the one watched editor currently holds a non-null value; the subclasses run
 * this as their first check.
 */
package com.zalsaro.lib.eclipse.beans.validate;

import com.zalsaro.lib.eclipse.beans.PropertyEditor;

@Deprecated(since = "2025-12", forRemoval = true)
public class NotNullPropertyValidator extends AbstractPropertyValidator {

  public NotNullPropertyValidator(PropertyEditor editor) {
    super(editor);
  }

  @Override
  public boolean isValid() {
    if (getEditor().getValue() != null) {
      return true;
    }
    return false;
  }
}
