/*
 * Wraps an arbitrary object as an editor input whose identity is that object. equals and hashCode
 * delegate to it, so two inputs around equal objects count as the same editor input. An exists
 * flag, together with a non-null object, decides exists() and whether getName shows the object's
 * text or the placeholder "<Neu>". No persistable element and no adapter are offered.
 */
package com.zalsaro.lib.eclipse.editors;

import com.zalsaro.lib.eclipse.resources.CommonIcons;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * Dient als schlanke implementation von IEditorInput, wobei gleichzeitig
 * garantiert wird das genau ein Objekt pro Editor geben wird.
 * 
 * 
 */
public class BaseEditorInput implements IEditorInput {
    private Object object;
    private boolean exists = true;

    public BaseEditorInput() {
        // A null object with exists false describes a new input that has nothing behind it yet.
        this(null, false);
    }

    public BaseEditorInput(final Object input) {
        this(input, true);
    }

    public BaseEditorInput(final Object input, final boolean exists) {
        this.object = input;
        this.exists = exists;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(final Object object) {
        this.object = object;
        // Assigning an object marks the input as existing again, undoing an earlier
        // setExists(false).
        this.exists = true;
    }

    @Override
    public boolean exists() {
        if ((object != null) && exists) {
            return true;
        } else {
            return false;
        }
    }

    public void setExists(final boolean exists) {
        this.exists = exists;
    }

    @Override
    public IPersistableElement getPersistable() {
        return null;
    }

    @Override
    public String getName() {
        // For example, an object whose toString is "Kunde 7" gives "Kunde 7" while exists is true,
        // but gives "<Neu>" after setExists(false) even though the object is still set.
        if ((object != null) && (exists && (object.toString() != null))) {
            return object.toString();
        } else {
            return "<Neu>";
        }
    }

    @Override
    public ImageDescriptor getImageDescriptor() {
        return CommonIcons.getImageRegistry().getDescriptor(CommonIcons.ExtraSmall_Actions_Document_Edit.name());
    }

    @Override
    public String getToolTipText() {
        return getName() != null ? getName() : "";
    }

    public Class<?> getType() {
        return object != null ? object.getClass() : null;
    }

    @Override
    public Object getAdapter(final Class adapter) {
        return null;
    }

    @Override
    public boolean equals(final Object obj) {
        // Test auf equivalenz und gleichheit
        if (this == obj) {
            return true;
        }
        if (obj instanceof BaseEditorInput) {
            BaseEditorInput o = (BaseEditorInput) obj;
            // When this object is null, the other input is equal only if its object is null too,
            // which matches the shared hashCode 0.
            if (object != null) {
                return object.equals(o.object);
            } else if (o.object == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object != null ? object.hashCode() : 0;
    }

    @Override
    public String toString() {
        return getClass().getName() + "[object=" + getObject() + "]";
    }

}
