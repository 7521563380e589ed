package com.zalsaro.lib.eclipse.emf.gef.model;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Sized</b></em>'. <!-- end-user-doc -->
 * 
 * @model
 * @generated
 */
public interface Sized extends EObject {
	/**
	 * @model
	 * @generated
	 */
	Dimension getSize();

	/**
	 * @generated
	 */
	void setSize(Dimension value);

} // Sized
