package com.zalsaro.lib.eclipse.beans;

/**
 * Liefert zusätzliche Metainfos für die Bean-Eigenschaften
 * 
 */
@Deprecated(since = "2025-12", forRemoval = true)
public interface IBeanPropertyProvider {

    /**
     * liefert einen Editor für gegebene Property eines gegebenen Objektes
     * 
     * @param propertyName
     *            Name der Property
     * @return Editor for passed property
     */
    public Class<? extends PropertyEditor> getPropertyEditor(String propertyName);

    /**
     * liefert evtl. Boundaries oder Choicelist einer Property
     * 
     * @param propertyName
     *            Name der Property
     * @return evtl. Boundaries in Min-Value-Max-Format
     */
    public Object[] getPropertyData(String propertyName);

}
