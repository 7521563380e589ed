package com.zalsaro.lib.eclipse.emf.gef.model;

import com.zalsaro.lib.eclipse.emf.gef.model.impl.GefPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model: positions, sizes, rotation and scale of graphical
 * objects with draw2d types as data types. <!-- end-user-doc -->
 * 
 * @see com.zalsaro.lib.eclipse.emf.gef.model.GefFactory
 * @generated
 */
public interface GefPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "gef";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://com.zalsaro.lib.eclipse.gef/1.0";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "gef";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	GefPackage eINSTANCE = GefPackageImpl.init();

	int LOCATED = 0;

	int LOCATED__LOCATION = 0;

	int SIZED = 1;

	int SIZED__SIZE = 0;

	int ROTATED = 2;

	int ROTATED__ANCHOR = 0;

	int ROTATED__ANGLE = 1;

	int SCALED = 3;

	int SCALED__SCALE = 0;

	int POINT = 4;

	int RECTANGLE = 5;

	int DIMENSION = 6;

	int GRAPHICAL_EDIT_PART = 7;

	int POINT_LIST = 8;

	int EDIT_PART = 9;

	int TREE_EDIT_PART = 10;

	EClass getLocated();

	EAttribute getLocated_Location();

	EClass getSized();

	EAttribute getSized_Size();

	EClass getRotated();

	EAttribute getRotated_Anchor();

	EAttribute getRotated_Angle();

	EClass getScaled();

	EAttribute getScaled_Scale();

	EDataType getPoint();

	EDataType getRectangle();

	EDataType getDimension();

	EDataType getGraphicalEditPart();

	EDataType getPointList();

	EDataType getEditPart();

	EDataType getTreeEditPart();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	GefFactory getGefFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent each class. <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	interface Literals {
		EClass LOCATED = eINSTANCE.getLocated();

		EClass SIZED = eINSTANCE.getSized();

		EClass ROTATED = eINSTANCE.getRotated();

		EClass SCALED = eINSTANCE.getScaled();
	}

} // GefPackage
