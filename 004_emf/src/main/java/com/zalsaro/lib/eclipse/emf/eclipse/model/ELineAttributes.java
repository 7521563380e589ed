package com.zalsaro.lib.eclipse.emf.eclipse.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.LineAttributes;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>ELine Attributes</b></em>'.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface ELineAttributes extends EObject {
    /**
     * @model default="1"
     * @generated
     */
    int getCap();

    void setCap(int value);

    /**
     * @model default="0"
     * @generated
     */
    EList<Float> getDash();

    /**
     * @model default="0"
     * @generated
     */
    float getDashOffset();

    void setDashOffset(float value);

    /**
     * @model default="1"
     * @generated
     */
    int getJoin();

    void setJoin(int value);

    /**
     * @model default="10"
     * @generated
     */
    float getMiterLimit();

    void setMiterLimit(float value);

    /**
     * @model default="1"
     * @generated
     */
    int getStyle();

    void setStyle(int value);

    /**
     * @model default="1"
     * @generated
     */
    float getWidth();

    void setWidth(float value);

    /**
     * <!-- begin-user-doc -->
     * Abgeleitet aus den übrigen Eigenschaften.
     * <!-- end-user-doc -->
     * @model dataType="LineAttributes" transient="true" volatile="true"
     * @generated
     */
    LineAttributes getLineAttributes();

    void setLineAttributes(LineAttributes value);

} // ELineAttributes
