package com.zalsaro.lib.eclipse.emf.gef.model.impl;

import com.zalsaro.lib.eclipse.emf.gef.model.GefFactory;
import com.zalsaro.lib.eclipse.emf.gef.model.GefPackage;
import com.zalsaro.lib.eclipse.emf.gef.model.Located;
import com.zalsaro.lib.eclipse.emf.gef.model.Rotated;
import com.zalsaro.lib.eclipse.emf.gef.model.Scaled;
import com.zalsaro.lib.eclipse.emf.gef.model.Sized;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.TreeEditPart;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class GefPackageImpl extends EPackageImpl implements GefPackage {
	/**
	 * @generated
	 */
	private EClass locatedEClass = null;

	/**
	 * @generated
	 */
	private EClass sizedEClass = null;

	/**
	 * @generated
	 */
	private EClass rotatedEClass = null;

	/**
	 * @generated
	 */
	private EClass scaledEClass = null;

	/**
	 * @generated
	 */
	private EDataType pointEDataType = null;

	/**
	 * @generated
	 */
	private EDataType rectangleEDataType = null;

	/**
	 * @generated
	 */
	private EDataType dimensionEDataType = null;

	/**
	 * @generated
	 */
	private EDataType graphicalEditPartEDataType = null;

	/**
	 * @generated
	 */
	private EDataType pointListEDataType = null;

	/**
	 * @generated
	 */
	private EDataType editPartEDataType = null;

	/**
	 * @generated
	 */
	private EDataType treeEditPartEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.zalsaro.lib.eclipse.emf.gef.model.GefPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private GefPackageImpl() {
		super(eNS_URI, GefFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> This flag indicates whether the static method
	 * {@link #init init()} has been extecuted.
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> Creates, registers, and initializes the
	 * <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>
	 * This method is used to initialize the package singleton.
	 * @return an instance of the package
	 * @generated
	 */
	public static GefPackage init() {
		if (isInited) {
			return (GefPackage) EPackage.Registry.INSTANCE.getEPackage(GefPackage.eNS_URI);
		}

		// Obtain or create and register package
		GefPackageImpl theGefPackage = (GefPackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof GefPackageImpl ? EPackage.Registry.INSTANCE
				.get(eNS_URI) : new GefPackageImpl());

		isInited = true;

		// Create package meta-data objects
		theGefPackage.createPackageContents();

		// Initialize created meta-data
		theGefPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theGefPackage.freeze();

		// Register the package
		EPackage.Registry.INSTANCE.put(eNS_URI, theGefPackage);
		return theGefPackage;
	}

	/**
	 * @generated
	 */
	public EClass getLocated() {
		return locatedEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getLocated_Location() {
		return (EAttribute) locatedEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getSized() {
		return sizedEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getSized_Size() {
		return (EAttribute) sizedEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getRotated() {
		return rotatedEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getRotated_Anchor() {
		return (EAttribute) rotatedEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getRotated_Angle() {
		return (EAttribute) rotatedEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getScaled() {
		return scaledEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getScaled_Scale() {
		return (EAttribute) scaledEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EDataType getPoint() {
		return pointEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getRectangle() {
		return rectangleEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getDimension() {
		return dimensionEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getGraphicalEditPart() {
		return graphicalEditPartEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getPointList() {
		return pointListEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getEditPart() {
		return editPartEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getTreeEditPart() {
		return treeEditPartEDataType;
	}

	/**
	 * @generated
	 */
	public GefFactory getGefFactory() {
		return (GefFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> This flag indicates whether the static package
	 * variables have been initialized.
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc --> Creates the meta-model objects for the package.
	 * This method is guarded to have no affect on any invocation but its first.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		locatedEClass = createEClass(LOCATED);
		createEAttribute(locatedEClass, LOCATED__LOCATION);

		sizedEClass = createEClass(SIZED);
		createEAttribute(sizedEClass, SIZED__SIZE);

		rotatedEClass = createEClass(ROTATED);
		createEAttribute(rotatedEClass, ROTATED__ANCHOR);
		createEAttribute(rotatedEClass, ROTATED__ANGLE);

		scaledEClass = createEClass(SCALED);
		createEAttribute(scaledEClass, SCALED__SCALE);

		pointEDataType = createEDataType(POINT);
		rectangleEDataType = createEDataType(RECTANGLE);
		dimensionEDataType = createEDataType(DIMENSION);
		graphicalEditPartEDataType = createEDataType(GRAPHICAL_EDIT_PART);
		pointListEDataType = createEDataType(POINT_LIST);
		editPartEDataType = createEDataType(EDIT_PART);
		treeEditPartEDataType = createEDataType(TREE_EDIT_PART);
	}

	/**
	 * <!-- begin-user-doc --> This flag indicates whether the static package
	 * variables have been initialized.
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc --> Complete the initialization of the package and
	 * its meta-model. This method is guarded to have no affect on any
	 * invocation but its first. <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Init package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Initialize classes and features; add operations and parameters
		initEClass(locatedEClass, Located.class, "Located", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLocated_Location(), this.getPoint(), "location", null, 0, 1, Located.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sizedEClass, Sized.class, "Sized", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSized_Size(), this.getDimension(), "size", null, 0, 1, Sized.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rotatedEClass, Rotated.class, "Rotated", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRotated_Anchor(), this.getPoint(), "anchor", null, 0, 1, Rotated.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRotated_Angle(), ecorePackage.getEDoubleObject(), "angle", "0", 0, 1, Rotated.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(scaledEClass, Scaled.class, "Scaled", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getScaled_Scale(), ecorePackage.getEDoubleObject(), "scale", "1.0", 0, 1, Scaled.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(pointEDataType, Point.class, "Point", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(rectangleEDataType, Rectangle.class, "Rectangle", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(dimensionEDataType, Dimension.class, "Dimension", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(graphicalEditPartEDataType, GraphicalEditPart.class, "GraphicalEditPart",
				!IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(pointListEDataType, PointList.class, "PointList", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(editPartEDataType, EditPart.class, "EditPart", !IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(treeEditPartEDataType, TreeEditPart.class, "TreeEditPart", !IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //GefPackageImpl
