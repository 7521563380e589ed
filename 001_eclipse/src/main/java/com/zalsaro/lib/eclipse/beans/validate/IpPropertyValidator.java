/*
 * Checks a single editor for an IP address after the non-empty text test; the flag set at
 * construction picks between the IPv6 branch and the IPv4 checks.
 */
package com.zalsaro.lib.eclipse.beans.validate;

import com.zalsaro.lib.eclipse.beans.IpPropertyEditor;
import com.zalsaro.lib.eclipse.beans.PropertyEditor;
import com.zalsaro.net.IP;

@Deprecated(since = "2025-12", forRemoval = true)
public class IpPropertyValidator extends TextPropertyValidator {

  /**
   * Fixed for each instance; the single-argument constructor sets it to false.
   */
  private final boolean isIpV6;

  public IpPropertyValidator(PropertyEditor editor) {
    this(editor, false);
  }

  public IpPropertyValidator(PropertyEditor editor, boolean isIpV6) {
    super(editor);
    this.isIpV6 = isIpV6;
  }

  @Override
  public boolean isValid() {
    boolean result = super.isValid();
    if (result) {
      if (isIpV6) {
        if (getEditor() instanceof IpPropertyEditor) {
          throw new UnsupportedOperationException("ipV6 not supported yet"); //$NON-NLS-1$
          // TODO add support for IPV6-Addresses
        }
        //TODO Exception handling if instanceof IpPropertyEditor is false
      } else {
        try {
          // An IpPropertyEditor already holds an IP object, so only null is rejected; other
          // editors have their text parsed with IP.valueOf, and a null result there also fails.
          if (getEditor() instanceof IpPropertyEditor) {
            IP ip = (IP)getEditor().getValue();
            result = (ip != null);
          } else {
            String address = getEditor().getValue().toString();
            IP ip = IP.valueOf(address);
            result = ip != null;
          }
        } catch (IllegalArgumentException e) {
          // A parse that throws IllegalArgumentException makes the value invalid instead of
          // propagating out of isValid.
          result = false;
        }
      }
    }

    return result;
  }
}
