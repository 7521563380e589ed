package com.zalsaro.lib.eclipse.emf.gef.model;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Rotated</b></em>'. <!-- end-user-doc -->
 * 
 * @model
 * @generated
 */
public interface Rotated extends EObject {
	/**
	 * @model
	 * @generated
	 */
	Point getAnchor();

	/**
	 * @generated
	 */
	void setAnchor(Point value);

	/**
	 * @model default="0"
	 * @generated
	 */
	Double getAngle();

	/**
	 * @generated
	 */
	void setAngle(Double value);

} // Rotated
