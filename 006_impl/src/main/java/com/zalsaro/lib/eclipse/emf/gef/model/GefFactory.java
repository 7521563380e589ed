package com.zalsaro.lib.eclipse.emf.gef.model;

import com.zalsaro.lib.eclipse.emf.gef.model.impl.GefFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each non-abstract class
 * of the model. <!-- end-user-doc -->
 * 
 * @see com.zalsaro.lib.eclipse.emf.gef.model.GefPackage
 * @generated
 */
public interface GefFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	GefFactory eINSTANCE = GefFactoryImpl.init();

	Located createLocated();

	Sized createSized();

	Rotated createRotated();

	Scaled createScaled();

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	GefPackage getGefPackage();

} // GefFactory
