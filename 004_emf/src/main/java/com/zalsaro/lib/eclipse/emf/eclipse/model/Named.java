package com.zalsaro.lib.eclipse.emf.eclipse.model;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Named</b></em>'.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface Named extends EObject {
    /**
     * @model default=""
     * @generated
     */
    String getName();

    /**
     * @generated
     */
    void setName(String value);

} // Named
