/*
 * Narrows the complex validator to the one editor added in the constructor, and on any change
 * marks only that editor valid or invalid.
 */
package com.zalsaro.lib.eclipse.beans.validate;

import com.zalsaro.lib.eclipse.beans.PropertyEditor;

import java.beans.PropertyChangeEvent;

@Deprecated(since = "2025-12", forRemoval = true)
public abstract class AbstractPropertyValidator
extends AbstractComplexPropertyValidator {

  public AbstractPropertyValidator(PropertyEditor editor) {
    super();
    addPropertyEditor(editor);
  }

  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    getEditors()[0].setValid(isValid());
  }

  /**
   * Index 0 is that single editor as long as no further editor is added.
   */
  protected final PropertyEditor getEditor() {
    return getEditors()[0];
  }
}
