package com.zalsaro.lib.eclipse.emf.eclipse.model.impl;

import com.zalsaro.lib.eclipse.emf.eclipse.model.EColor;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EclipsePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.swt.graphics.RGB;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>EColor</b></em>'. The RGB value is derived from red, green and blue.
 * <!-- end-user-doc -->
 * @generated
 */
public class EColorImpl extends EObjectImpl implements EColor {
    protected static final int RED_EDEFAULT = 0;

    protected int red = RED_EDEFAULT;

    protected static final int GREEN_EDEFAULT = 0;

    protected int green = GREEN_EDEFAULT;

    protected static final int BLUE_EDEFAULT = 0;

    protected int blue = BLUE_EDEFAULT;

    protected static final int ALPHA_EDEFAULT = 1;

    protected int alpha = ALPHA_EDEFAULT;

    protected static final RGB RGB_EDEFAULT = null;

    protected EColorImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EclipsePackage.Literals.ECOLOR;
    }

    @Override
    public int getRed() {
        return red;
    }

    @Override
    public void setRed(int newRed) {
        int oldRed = red;
        red = newRed;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.ECOLOR__RED, oldRed, red));
        }
    }

    @Override
    public int getGreen() {
        return green;
    }

    @Override
    public void setGreen(int newGreen) {
        int oldGreen = green;
        green = newGreen;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.ECOLOR__GREEN, oldGreen, green));
        }
    }

    @Override
    public int getBlue() {
        return blue;
    }

    @Override
    public void setBlue(int newBlue) {
        int oldBlue = blue;
        blue = newBlue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.ECOLOR__BLUE, oldBlue, blue));
        }
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(int newAlpha) {
        int oldAlpha = alpha;
        alpha = newAlpha;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.ECOLOR__ALPHA, oldAlpha, alpha));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public RGB getRgb() {
        return new RGB(red, green, blue);
    }

    /**
     * <!-- begin-user-doc -->
     * Sets red, green and blue; <code>null</code> changes nothing.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void setRgb(RGB newRgb) {
        if (newRgb != null) {
            setRed(newRgb.red);
            setGreen(newRgb.green);
            setBlue(newRgb.blue);
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case EclipsePackage.ECOLOR__RED:
            return getRed();
        case EclipsePackage.ECOLOR__GREEN:
            return getGreen();
        case EclipsePackage.ECOLOR__BLUE:
            return getBlue();
        case EclipsePackage.ECOLOR__ALPHA:
            return getAlpha();
        case EclipsePackage.ECOLOR__RGB:
            return getRgb();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case EclipsePackage.ECOLOR__RED:
            setRed((Integer) newValue);
            return;
        case EclipsePackage.ECOLOR__GREEN:
            setGreen((Integer) newValue);
            return;
        case EclipsePackage.ECOLOR__BLUE:
            setBlue((Integer) newValue);
            return;
        case EclipsePackage.ECOLOR__ALPHA:
            setAlpha((Integer) newValue);
            return;
        case EclipsePackage.ECOLOR__RGB:
            setRgb((RGB) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case EclipsePackage.ECOLOR__RED:
            setRed(RED_EDEFAULT);
            return;
        case EclipsePackage.ECOLOR__GREEN:
            setGreen(GREEN_EDEFAULT);
            return;
        case EclipsePackage.ECOLOR__BLUE:
            setBlue(BLUE_EDEFAULT);
            return;
        case EclipsePackage.ECOLOR__ALPHA:
            setAlpha(ALPHA_EDEFAULT);
            return;
        case EclipsePackage.ECOLOR__RGB:
            setRgb(RGB_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case EclipsePackage.ECOLOR__RED:
            return red != RED_EDEFAULT;
        case EclipsePackage.ECOLOR__GREEN:
            return green != GREEN_EDEFAULT;
        case EclipsePackage.ECOLOR__BLUE:
            return blue != BLUE_EDEFAULT;
        case EclipsePackage.ECOLOR__ALPHA:
            return alpha != ALPHA_EDEFAULT;
        case EclipsePackage.ECOLOR__RGB:
            return RGB_EDEFAULT == null ? getRgb() != null : !RGB_EDEFAULT.equals(getRgb());
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (red: "); //$NON-NLS-1$
        result.append(red);
        result.append(", green: "); //$NON-NLS-1$
        result.append(green);
        result.append(", blue: "); //$NON-NLS-1$
        result.append(blue);
        result.append(", alpha: "); //$NON-NLS-1$
        result.append(alpha);
        result.append(')');
        return result.toString();
    }

} //EColorImpl
