package com.zalsaro.lib.eclipse.emf.gef.model.impl;

import com.zalsaro.lib.eclipse.emf.gef.model.GefPackage;
import com.zalsaro.lib.eclipse.emf.gef.model.Rotated;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Rotated</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented: <li>{@link com.zalsaro.lib.eclipse.emf.gef.model.impl.RotatedImpl#getAnchor
 * <em>Anchor</em>}</li> <li>{@link com.zalsaro.lib.eclipse.emf.gef.model.impl.RotatedImpl#getAngle <em>Angle</em>}</li>
 * </p>
 * 
 * @generated
 */
public class RotatedImpl extends EObjectImpl implements Rotated {
	/**
	 * The default value of the '{@link #getAnchor() <em>Anchor</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAnchor()
	 * @generated
	 * @ordered
	 */
	protected static final Point ANCHOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAnchor() <em>Anchor</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAnchor()
	 * @generated
	 * @ordered
	 */
	protected Point anchor = ANCHOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getAngle() <em>Angle</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAngle()
	 * @generated
	 * @ordered
	 */
	protected static final Double ANGLE_EDEFAULT = new Double(0.0);

	/**
	 * The cached value of the '{@link #getAngle() <em>Angle</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAngle()
	 * @generated
	 * @ordered
	 */
	protected Double angle = ANGLE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected RotatedImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return GefPackage.Literals.ROTATED;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Point getAnchor() {
		return anchor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setAnchor(Point newAnchor) {
		Point oldAnchor = anchor;
		anchor = newAnchor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, GefPackage.ROTATED__ANCHOR, oldAnchor, anchor));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Double getAngle() {
		return angle;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setAngle(Double newAngle) {
		Double oldAngle = angle;
		angle = newAngle;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, GefPackage.ROTATED__ANGLE, oldAngle, angle));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case GefPackage.ROTATED__ANCHOR:
			return getAnchor();
		case GefPackage.ROTATED__ANGLE:
			return getAngle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case GefPackage.ROTATED__ANCHOR:
			setAnchor((Point) newValue);
			return;
		case GefPackage.ROTATED__ANGLE:
			setAngle((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case GefPackage.ROTATED__ANCHOR:
			setAnchor(ANCHOR_EDEFAULT);
			return;
		case GefPackage.ROTATED__ANGLE:
			setAngle(ANGLE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case GefPackage.ROTATED__ANCHOR:
			return ANCHOR_EDEFAULT == null ? anchor != null : !ANCHOR_EDEFAULT.equals(anchor);
		case GefPackage.ROTATED__ANGLE:
			return ANGLE_EDEFAULT == null ? angle != null : !ANGLE_EDEFAULT.equals(angle);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (anchor: ");
		result.append(anchor);
		result.append(", angle: ");
		result.append(angle);
		result.append(')');
		return result.toString();
	}

} //RotatedImpl
