/*
 * A single yes-or-no check that callers query through isValid.
 */
package com.zalsaro.lib.eclipse.beans.validate;

@Deprecated(since = "2025-12", forRemoval = true)
public interface IPropertyValidator {

  public boolean isValid();
}
