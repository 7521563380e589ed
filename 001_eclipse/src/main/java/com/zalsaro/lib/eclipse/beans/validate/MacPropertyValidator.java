/*
 * Checks a single editor for a MAC address after the non-empty text test.
 */
package com.zalsaro.lib.eclipse.beans.validate;

import com.zalsaro.lib.eclipse.beans.MacPropertyEditor;
import com.zalsaro.lib.eclipse.beans.PropertyEditor;
import com.zalsaro.net.MAC;

/**
 * PropertyValidator for {@link PropertyEditor} that uses a {@link MAC} as value.
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class MacPropertyValidator extends TextPropertyValidator {

  public MacPropertyValidator(PropertyEditor editor) {
    super(editor);
  }

  @Override
  public boolean isValid() {
    boolean result = super.isValid();
    if (result) {
      try {
        // A MacPropertyEditor supplies a MAC object, so only null fails; the text of any other
        // editor goes through MAC.valueOf, and a null result fails too.
        if (getEditor() instanceof MacPropertyEditor) {
          MAC mac = (MAC)getEditor().getValue();
          result = mac != null;
        } else { // maybe editor is a TextPropertyEditor
          String address = getEditor().getValue().toString();
          MAC mac = MAC.valueOf(address);
          result = mac != null;
        }
      } catch (IllegalArgumentException e) {
        // An IllegalArgumentException raised inside the try marks the value invalid rather than
        // escaping isValid.
        result = false;
      }
    }

    return result;
  }
}
