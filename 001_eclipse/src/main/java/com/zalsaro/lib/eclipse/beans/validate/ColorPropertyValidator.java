/*
 * Accepts exactly what the text check accepts: a non-null value whose text form is non-empty.
 */
package com.zalsaro.lib.eclipse.beans.validate;

import com.zalsaro.lib.eclipse.beans.PropertyEditor;

@Deprecated
public class ColorPropertyValidator extends TextPropertyValidator {

  public ColorPropertyValidator(PropertyEditor editor) {
    super(editor);
  }
}
