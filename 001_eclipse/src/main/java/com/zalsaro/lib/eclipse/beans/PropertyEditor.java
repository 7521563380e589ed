package com.zalsaro.lib.eclipse.beans;

import java.beans.PropertyChangeListener;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Basisinterface für Property-Editoren.
 *
 */
@Deprecated(since = "2025-12", forRemoval = true)
public interface PropertyEditor {

    /**
     * Name of the edited value property.
     */
    String PROP_VALUE = "value"; //$NON-NLS-1$

    /**
     * Gibt den Namen der angezeigten Property zurück.
     *
     * @return Name der Property
     */
    String getPropertyName();

    /**
     * Setzt den Namen der angezeigten Property.
     *
     * @param pPropertyName Name der Property
     */
    void setPropertyName(String pPropertyName);

    /**
     * Registriert einen Listener für Veränderungen an diesem Editor.
     *
     * @param pPropertyChangeListener neuer Listener
     */
    void addPropertyChangeListener(PropertyChangeListener pPropertyChangeListener);

    /**
     * Entfernt einen Change-Listener
     *
     * @param pPropertyChangeListener zu entfernender Listener
     */
    void removePropertyChangeListener(PropertyChangeListener pPropertyChangeListener);

    /**
     * Gibt den aktuellen Wert des Editors zurück.
     *
     * @return aktueller Wert
     */
    Object getValue();

    /**
     * Gibt den Default-Wert des Editors zurück.
     *
     * @return Default-Wert
     */
    Object getDefaultValue();

    /**
     * Setzt den Wert des Editors.
     *
     * @param value neuer Wert
     */
    void setValue(Object value);

    /**
     * Setzt Wert des Editors auf <code>null</code>.
     */
    void resetValue();

    /**
     * Gibt <code>true</code> zurück, falls der Editor nur ein Anzeigeelement ohne
     * eigene Interaktion erzeugt.
     *
     * @return <code>true</code>, falls Editor nur ein Anzeigeelement ohne eigene
     *         Interaktion erzeugt.
     */
    boolean isReadOnly();

    /**
     * Setzt den Editor als Anzeigeelement ohne eigene Interaktion.
     *
     * @param readOnly <code>true</code>, falls der Editor nur ein Anzeigeelement
     *                 ohne eigene Interaktion erzeugen soll
     */
    void setReadOnly(boolean readOnly);

    /**
     * Erzeugt die UI zur Bearbeitung der Property.
     *
     * @param parent Elternobjekt
     */
    void createContent(Composite parent);

    /**
     * Gibt das der Property-Komponente zugrunde liegende SWT Widget zurück.
     *
     * @return Control der Property-Komponente
     */
    Control getControl();

    /**
     * Setzt ob der aktuelle Wert der Property Gültig ist oder nicht. Dient vor allem der Anzeige des Werteständes.
     *
     * @param pValid <code>true</code> wenn der Wert der Property, den die Komponente annimmt Gültig ist.
     */
    void setValid(boolean pValid);

    /**
     * Zeigt an ob der aktuelle Wert der Property gültig ist oder nicht.
     *
     * @return <code>true</code> wenn der Wert gültig ist oder wenn dieser vom Nutzer nicht geändert wurde.
     */
    boolean isValid();

}
