package com.zalsaro.lib.eclipse.emf.gef.model;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Scaled</b></em>'. <!-- end-user-doc -->
 * 
 * @model
 * @generated
 */
public interface Scaled extends EObject {
	/**
	 * @model default="1.0"
	 * @generated
	 */
	Double getScale();

	/**
	 * @generated
	 */
	void setScale(Double value);

} // Scaled
