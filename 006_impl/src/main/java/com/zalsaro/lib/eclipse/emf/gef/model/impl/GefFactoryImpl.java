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
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. The draw2d values are written as their
 * comma separated coordinates: Point "x,y", Dimension "width,height", Rectangle "x,y,width,height", PointList
 * "x1,y1,x2,y2,...". <!-- end-user-doc -->
 * 
 * @generated
 */
public class GefFactoryImpl extends EFactoryImpl implements GefFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static GefFactory init() {
		try {
			GefFactory theGefFactory = (GefFactory) EPackage.Registry.INSTANCE.getEFactory(GefPackage.eNS_URI);
			if (theGefFactory != null) {
				return theGefFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new GefFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * @generated
	 */
	public GefFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case GefPackage.LOCATED:
			return createLocated();
		case GefPackage.SIZED:
			return createSized();
		case GefPackage.ROTATED:
			return createRotated();
		case GefPackage.SCALED:
			return createScaled();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case GefPackage.POINT:
			return createPointFromString(eDataType, initialValue);
		case GefPackage.RECTANGLE:
			return createRectangleFromString(eDataType, initialValue);
		case GefPackage.DIMENSION:
			return createDimensionFromString(eDataType, initialValue);
		case GefPackage.POINT_LIST:
			return createPointListFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case GefPackage.POINT:
			return convertPointToString(eDataType, instanceValue);
		case GefPackage.RECTANGLE:
			return convertRectangleToString(eDataType, instanceValue);
		case GefPackage.DIMENSION:
			return convertDimensionToString(eDataType, instanceValue);
		case GefPackage.POINT_LIST:
			return convertPointListToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Located createLocated() {
		LocatedImpl located = new LocatedImpl();
		return located;
	}

	@Override
	public Sized createSized() {
		SizedImpl sized = new SizedImpl();
		return sized;
	}

	@Override
	public Rotated createRotated() {
		RotatedImpl rotated = new RotatedImpl();
		return rotated;
	}

	@Override
	public Scaled createScaled() {
		ScaledImpl scaled = new ScaledImpl();
		return scaled;
	}

	/**
	 * @generated NOT
	 */
	public Point createPointFromString(EDataType eDataType, String initialValue) {
		int[] values = parse(initialValue);
		return values == null ? null : new Point(values[0], values[1]);
	}

	/**
	 * @generated NOT
	 */
	public String convertPointToString(EDataType eDataType, Object instanceValue) {
		Point point = (Point) instanceValue;
		return point == null ? null : join(point.x, point.y);
	}

	/**
	 * @generated NOT
	 */
	public Rectangle createRectangleFromString(EDataType eDataType, String initialValue) {
		int[] values = parse(initialValue);
		return values == null ? null : new Rectangle(values[0], values[1], values[2], values[3]);
	}

	/**
	 * @generated NOT
	 */
	public String convertRectangleToString(EDataType eDataType, Object instanceValue) {
		Rectangle rectangle = (Rectangle) instanceValue;
		return rectangle == null ? null : join(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
	}

	/**
	 * @generated NOT
	 */
	public Dimension createDimensionFromString(EDataType eDataType, String initialValue) {
		int[] values = parse(initialValue);
		return values == null ? null : new Dimension(values[0], values[1]);
	}

	/**
	 * @generated NOT
	 */
	public String convertDimensionToString(EDataType eDataType, Object instanceValue) {
		Dimension dimension = (Dimension) instanceValue;
		return dimension == null ? null : join(dimension.width, dimension.height);
	}

	/**
	 * @generated NOT
	 */
	public PointList createPointListFromString(EDataType eDataType, String initialValue) {
		int[] values = parse(initialValue);
		return values == null ? null : new PointList(values);
	}

	/**
	 * @generated NOT
	 */
	public String convertPointListToString(EDataType eDataType, Object instanceValue) {
		PointList points = (PointList) instanceValue;
		return points == null ? null : join(points.toIntArray());
	}

	@Override
	public GefPackage getGefPackage() {
		return (GefPackage) getEPackage();
	}

	@Deprecated
	public static GefPackage getPackage() {
		return GefPackage.eINSTANCE;
	}

	private static int[] parse(String text) {
		if (text == null) {
			return null;
		}
		String[] parts = text.isEmpty() ? new String[0] : text.split(",");
		int[] values = new int[parts.length];
		for (int i = 0; i < parts.length; i++) {
			values[i] = Integer.parseInt(parts[i].trim());
		}
		return values;
	}

	private static String join(int... values) {
		StringBuilder result = new StringBuilder();
		for (int value : values) {
			if (result.length() > 0) {
				result.append(',');
			}
			result.append(value);
		}
		return result.toString();
	}

} // GefFactoryImpl
