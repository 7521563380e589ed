/*
 * Requires a non-null value whose toString result is non-empty, so an object that prints as an
 * empty string fails even though it is not null.
 */
package com.zalsaro.lib.eclipse.beans.validate;

import com.zalsaro.lib.eclipse.beans.PropertyEditor;

@Deprecated(since = "2025-12", forRemoval = true)
public class TextPropertyValidator extends NotNullPropertyValidator {

  public TextPropertyValidator(PropertyEditor editor) {
    super(editor);
  }

  @Override
  public boolean isValid() {
    if (super.isValid()) {
      if (!getEditor().getValue().toString().isEmpty()) {
        return true;
      }
    }
    return false;
  }
}
