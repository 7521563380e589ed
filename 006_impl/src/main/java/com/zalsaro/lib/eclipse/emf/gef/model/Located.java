package com.zalsaro.lib.eclipse.emf.gef.model;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Located</b></em>'. <!-- end-user-doc -->
 * 
 * @model
 * @generated
 */
public interface Located extends EObject {
	/**
	 * @model
	 * @generated
	 */
	Point getLocation();

	/**
	 * @generated
	 */
	void setLocation(Point value);

} // Located
