/*
 * Checks a single editor's text for a rough e-mail shape on top of the non-empty text test.
 */
package com.zalsaro.lib.eclipse.beans.validate;

import com.zalsaro.lib.eclipse.beans.PropertyEditor;

@Deprecated(since = "2025-12", forRemoval = true)
public class EmailPropertyValidator extends TextPropertyValidator {

  public EmailPropertyValidator(PropertyEditor editor) {
    super(editor);
  }

  @Override
  public boolean isValid() {
    boolean result = super.isValid();
    if (result) {
      String value = getEditor().getValue().toString();
      int domainIndex = value.indexOf("@"); //$NON-NLS-1$
      int tlDomainIndex = value.lastIndexOf("."); //$NON-NLS-1$

      result = false;
      if (domainIndex > 0) { // es muß vor dem @ etwas stehen
        if (domainIndex + 1 < tlDomainIndex
            && tlDomainIndex < value.length() - 1) {
          result = true;
        }
      }
    }

    return result;
  }
}
