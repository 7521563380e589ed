package com.zalsaro.lib.eclipse.emf.eclipse.model.impl;

import com.zalsaro.lib.eclipse.emf.eclipse.model.EFont;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EclipsePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.swt.graphics.FontData;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>EFont</b></em>'. The SWT font data is derived from name, height and style.
 * <!-- end-user-doc -->
 * @generated
 */
public class EFontImpl extends EObjectImpl implements EFont {
    protected static final String NAME_EDEFAULT = "helv"; //$NON-NLS-1$

    protected String name = NAME_EDEFAULT;

    protected static final float HEIGHT_EDEFAULT = 10.0F;

    protected float height = HEIGHT_EDEFAULT;

    protected static final int STYLE_EDEFAULT = 0;

    protected int style = STYLE_EDEFAULT;

    protected static final FontData FONT_DATA_EDEFAULT = null;

    protected EFontImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EclipsePackage.Literals.EFONT;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.EFONT__NAME, oldName, name));
        }
    }

    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public void setHeight(float newHeight) {
        float oldHeight = height;
        height = newHeight;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.EFONT__HEIGHT, oldHeight, height));
        }
    }

    @Override
    public int getStyle() {
        return style;
    }

    @Override
    public void setStyle(int newStyle) {
        int oldStyle = style;
        style = newStyle;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.EFONT__STYLE, oldStyle, style));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public FontData getFontData() {
        return new FontData(name, Math.round(height), style);
    }

    /**
     * <!-- begin-user-doc -->
     * Takes over name, height and style; <code>null</code> changes nothing.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void setFontData(FontData newFontData) {
        if (newFontData != null) {
            setName(newFontData.getName());
            setHeight(newFontData.getHeight());
            setStyle(newFontData.getStyle());
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case EclipsePackage.EFONT__NAME:
            return getName();
        case EclipsePackage.EFONT__HEIGHT:
            return getHeight();
        case EclipsePackage.EFONT__STYLE:
            return getStyle();
        case EclipsePackage.EFONT__FONT_DATA:
            return getFontData();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case EclipsePackage.EFONT__NAME:
            setName((String) newValue);
            return;
        case EclipsePackage.EFONT__HEIGHT:
            setHeight((Float) newValue);
            return;
        case EclipsePackage.EFONT__STYLE:
            setStyle((Integer) newValue);
            return;
        case EclipsePackage.EFONT__FONT_DATA:
            setFontData((FontData) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case EclipsePackage.EFONT__NAME:
            setName(NAME_EDEFAULT);
            return;
        case EclipsePackage.EFONT__HEIGHT:
            setHeight(HEIGHT_EDEFAULT);
            return;
        case EclipsePackage.EFONT__STYLE:
            setStyle(STYLE_EDEFAULT);
            return;
        case EclipsePackage.EFONT__FONT_DATA:
            setFontData(FONT_DATA_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case EclipsePackage.EFONT__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case EclipsePackage.EFONT__HEIGHT:
            return height != HEIGHT_EDEFAULT;
        case EclipsePackage.EFONT__STYLE:
            return style != STYLE_EDEFAULT;
        case EclipsePackage.EFONT__FONT_DATA:
            return FONT_DATA_EDEFAULT == null ? getFontData() != null : !FONT_DATA_EDEFAULT.equals(getFontData());
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: "); //$NON-NLS-1$
        result.append(name);
        result.append(", height: "); //$NON-NLS-1$
        result.append(height);
        result.append(", style: "); //$NON-NLS-1$
        result.append(style);
        result.append(')');
        return result.toString();
    }

} //EFontImpl
