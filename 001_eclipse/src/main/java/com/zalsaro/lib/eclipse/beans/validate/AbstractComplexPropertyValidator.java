/*
 * Base for validators that span several editors. Each editor added is watched for property
 * changes, and any change re-runs isValid and pushes that one result to every editor.
 */
package com.zalsaro.lib.eclipse.beans.validate;

import com.zalsaro.lib.eclipse.beans.PropertyEditor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Set;

@Deprecated(since = "2025-12", forRemoval = true)
public abstract class AbstractComplexPropertyValidator
implements IPropertyValidator, PropertyChangeListener {

  private final Set<PropertyEditor> editors;

  protected AbstractComplexPropertyValidator() {
    super();
    this.editors = new HashSet<PropertyEditor>();
  }

  /**
   * Stores the given set as it is; its editors are not registered as listeners, since only
   * addPropertyEditor does that.
   */
  protected AbstractComplexPropertyValidator(Set<PropertyEditor> editors) {
    super();
    this.editors = editors;
  }

  /**
   * Returns a fresh array on each call, in the set's iteration order, which a HashSet does not
   * fix.
   */
  protected final PropertyEditor[] getEditors() {
    return editors.toArray(new PropertyEditor[0]);
  }

  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    boolean valid = isValid();
    for (PropertyEditor editor : getEditors()) {
      editor.setValid(valid);
    }
  }

  protected void addPropertyEditor(PropertyEditor editor) {
    this.editors.add(editor);
    editor.addPropertyChangeListener(this);
  }
}
