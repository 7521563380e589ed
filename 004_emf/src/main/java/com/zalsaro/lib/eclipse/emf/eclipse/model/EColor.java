package com.zalsaro.lib.eclipse.emf.eclipse.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.RGB;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>EColor</b></em>'.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface EColor extends EObject {
    /**
     * @model default="0"
     * @generated
     */
    int getRed();

    void setRed(int value);

    /**
     * @model default="0"
     * @generated
     */
    int getGreen();

    void setGreen(int value);

    /**
     * @model default="0"
     * @generated
     */
    int getBlue();

    void setBlue(int value);

    /**
     * @model default="1"
     * @generated
     */
    int getAlpha();

    void setAlpha(int value);

    /**
     * <!-- begin-user-doc -->
     * Abgeleitet aus Rot, Grün und Blau.
     * <!-- end-user-doc -->
     * @model dataType="RGB" transient="true" volatile="true"
     * @generated
     */
    RGB getRgb();

    void setRgb(RGB value);

} // EColor
