package com.zalsaro.lib.eclipse.emf.eclipse.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.FontData;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>EFont</b></em>'.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface EFont extends EObject {
    /**
     * @model default="helv"
     * @generated
     */
    String getName();

    void setName(String value);

    /**
     * @model default="10"
     * @generated
     */
    float getHeight();

    void setHeight(float value);

    /**
     * @model default="0"
     * @generated
     */
    int getStyle();

    void setStyle(int value);

    /**
     * <!-- begin-user-doc -->
     * Abgeleitet aus Name, Höhe und Stil.
     * <!-- end-user-doc -->
     * @model dataType="FontData" transient="true" volatile="true"
     * @generated
     */
    FontData getFontData();

    void setFontData(FontData value);

} // EFont
