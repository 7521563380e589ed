/*
 * Base for property editors that keeps the state they share: the property name, the listeners, the
 * widget, the read-only flag and the validity flag. Subclasses create the widget, hand it in
 * through setControl and report value changes through firePropertyChange, which sends them to
 * every registered listener under the current property name. The read-only and validity setters
 * only store flags; nothing in this class applies them to the widget.
 */
package com.zalsaro.lib.eclipse.beans;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Control;

/**
 * Basisklasse der Property-Editoren: Name der Property, Listener, Control, Schreibschutz und Gültigkeit.
 */
@Deprecated(since = "2025-12", forRemoval = true)
public abstract class AbstractPropertyEditor implements PropertyEditor {

    /** Hintergrund eines gültigen Wertes. */
    protected static final Color VALID = new Color(255, 255, 255);

    /** Hintergrund eines ungültigen Wertes. */
    protected static final Color INVALID = new Color(255, 200, 200);

    /**
     * The editor itself is the event source, so listeners receive this editor, not the bean, in
     * each PropertyChangeEvent.
     */
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
    private String propertyName;
    private Control control;
    private boolean readOnly;
    /**
     * A new editor counts as valid until someone calls setValid(false).
     */
    private boolean valid = true;

    @Override
    public String getPropertyName() {
        return propertyName;
    }

    @Override
    public void setPropertyName(final String pPropertyName) {
        propertyName = pPropertyName;
    }

    @Override
    public void addPropertyChangeListener(final PropertyChangeListener pPropertyChangeListener) {
        changeSupport.addPropertyChangeListener(pPropertyChangeListener);
    }

    @Override
    public void removePropertyChangeListener(final PropertyChangeListener pPropertyChangeListener) {
        changeSupport.removePropertyChangeListener(pPropertyChangeListener);
    }

    /**
     * Meldet eine Änderung unter dem Namen der Property.
     */
    protected void firePropertyChange(final Object oldValue, final Object newValue) {
        // The name is read when the event fires, so a change made before setPropertyName goes out
        // with a null name. PropertyChangeSupport sends nothing when old and new values are equal
        // and not null.
        changeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    @Override
    public Object getDefaultValue() {
        // Subclasses that have a sensible empty value override this; here there is none.
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public void setReadOnly(final boolean readOnly) {
        // Only the flag changes; a control that already exists keeps its editable state.
        this.readOnly = readOnly;
    }

    @Override
    public Control getControl() {
        return control;
    }

    /**
     * getControl returns null until a subclass calls this.
     */
    protected void setControl(final Control control) {
        this.control = control;
    }

    @Override
    public void setValid(final boolean pValid) {
        valid = pValid;
    }

    @Override
    public boolean isValid() {
        return valid;
    }
}
