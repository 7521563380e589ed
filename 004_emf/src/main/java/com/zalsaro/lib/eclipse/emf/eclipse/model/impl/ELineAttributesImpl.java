package com.zalsaro.lib.eclipse.emf.eclipse.model.impl;

import com.zalsaro.lib.eclipse.emf.eclipse.model.ELineAttributes;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EclipsePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.swt.graphics.LineAttributes;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>ELine Attributes</b></em>'. The SWT line attributes are derived from the other features.
 * <!-- end-user-doc -->
 * @generated
 */
public class ELineAttributesImpl extends EObjectImpl implements ELineAttributes {
    protected static final int CAP_EDEFAULT = 1;

    protected int cap = CAP_EDEFAULT;

    protected static final float DASH_OFFSET_EDEFAULT = 0.0F;

    protected float dashOffset = DASH_OFFSET_EDEFAULT;

    protected static final int JOIN_EDEFAULT = 1;

    protected int join = JOIN_EDEFAULT;

    protected static final float MITER_LIMIT_EDEFAULT = 10.0F;

    protected float miterLimit = MITER_LIMIT_EDEFAULT;

    protected static final int STYLE_EDEFAULT = 1;

    protected int style = STYLE_EDEFAULT;

    protected static final float WIDTH_EDEFAULT = 1.0F;

    protected float width = WIDTH_EDEFAULT;

    protected EList<Float> dash;

    protected static final LineAttributes LINE_ATTRIBUTES_EDEFAULT = null;

    protected ELineAttributesImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EclipsePackage.Literals.ELINE_ATTRIBUTES;
    }

    @Override
    public int getCap() {
        return cap;
    }

    @Override
    public void setCap(int newCap) {
        int oldCap = cap;
        cap = newCap;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.ELINE_ATTRIBUTES__CAP, oldCap, cap));
        }
    }

    @Override
    public float getDashOffset() {
        return dashOffset;
    }

    @Override
    public void setDashOffset(float newDashOffset) {
        float oldDashOffset = dashOffset;
        dashOffset = newDashOffset;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.ELINE_ATTRIBUTES__DASH_OFFSET, oldDashOffset, dashOffset));
        }
    }

    @Override
    public int getJoin() {
        return join;
    }

    @Override
    public void setJoin(int newJoin) {
        int oldJoin = join;
        join = newJoin;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.ELINE_ATTRIBUTES__JOIN, oldJoin, join));
        }
    }

    @Override
    public float getMiterLimit() {
        return miterLimit;
    }

    @Override
    public void setMiterLimit(float newMiterLimit) {
        float oldMiterLimit = miterLimit;
        miterLimit = newMiterLimit;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.ELINE_ATTRIBUTES__MITER_LIMIT, oldMiterLimit, miterLimit));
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
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.ELINE_ATTRIBUTES__STYLE, oldStyle, style));
        }
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public void setWidth(float newWidth) {
        float oldWidth = width;
        width = newWidth;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.ELINE_ATTRIBUTES__WIDTH, oldWidth, width));
        }
    }

    @Override
    public EList<Float> getDash() {
        if (dash == null) {
            dash = new EDataTypeEList<Float>(Float.class, this, EclipsePackage.ELINE_ATTRIBUTES__DASH);
        }
        return dash;
    }

    /**
     * <!-- begin-user-doc -->
     * An empty dash list gives no dash pattern.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public LineAttributes getLineAttributes() {
        float[] dashes = null;
        if (!getDash().isEmpty()) {
            dashes = new float[getDash().size()];
            for (int i = 0; i < dashes.length; i++) {
                dashes[i] = getDash().get(i);
            }
        }
        return new LineAttributes(width, cap, join, style, dashes, dashOffset, miterLimit);
    }

    /**
     * <!-- begin-user-doc -->
     * Takes over all fields; <code>null</code> changes nothing.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void setLineAttributes(LineAttributes newLineAttributes) {
        if (newLineAttributes != null) {
            setWidth(newLineAttributes.width);
            setCap(newLineAttributes.cap);
            setJoin(newLineAttributes.join);
            setStyle(newLineAttributes.style);
            setDashOffset(newLineAttributes.dashOffset);
            setMiterLimit(newLineAttributes.miterLimit);
            getDash().clear();
            if (newLineAttributes.dash != null) {
                for (float value : newLineAttributes.dash) {
                    getDash().add(value);
                }
            }
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case EclipsePackage.ELINE_ATTRIBUTES__CAP:
            return getCap();
        case EclipsePackage.ELINE_ATTRIBUTES__DASH_OFFSET:
            return getDashOffset();
        case EclipsePackage.ELINE_ATTRIBUTES__JOIN:
            return getJoin();
        case EclipsePackage.ELINE_ATTRIBUTES__MITER_LIMIT:
            return getMiterLimit();
        case EclipsePackage.ELINE_ATTRIBUTES__STYLE:
            return getStyle();
        case EclipsePackage.ELINE_ATTRIBUTES__WIDTH:
            return getWidth();
        case EclipsePackage.ELINE_ATTRIBUTES__DASH:
            return getDash();
        case EclipsePackage.ELINE_ATTRIBUTES__LINE_ATTRIBUTES:
            return getLineAttributes();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case EclipsePackage.ELINE_ATTRIBUTES__CAP:
            setCap((Integer) newValue);
            return;
        case EclipsePackage.ELINE_ATTRIBUTES__DASH_OFFSET:
            setDashOffset((Float) newValue);
            return;
        case EclipsePackage.ELINE_ATTRIBUTES__JOIN:
            setJoin((Integer) newValue);
            return;
        case EclipsePackage.ELINE_ATTRIBUTES__MITER_LIMIT:
            setMiterLimit((Float) newValue);
            return;
        case EclipsePackage.ELINE_ATTRIBUTES__STYLE:
            setStyle((Integer) newValue);
            return;
        case EclipsePackage.ELINE_ATTRIBUTES__WIDTH:
            setWidth((Float) newValue);
            return;
        case EclipsePackage.ELINE_ATTRIBUTES__DASH:
            getDash().clear();
            getDash().addAll((Collection<? extends Float>) newValue);
            return;
        case EclipsePackage.ELINE_ATTRIBUTES__LINE_ATTRIBUTES:
            setLineAttributes((LineAttributes) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case EclipsePackage.ELINE_ATTRIBUTES__CAP:
            setCap(CAP_EDEFAULT);
            return;
        case EclipsePackage.ELINE_ATTRIBUTES__DASH_OFFSET:
            setDashOffset(DASH_OFFSET_EDEFAULT);
            return;
        case EclipsePackage.ELINE_ATTRIBUTES__JOIN:
            setJoin(JOIN_EDEFAULT);
            return;
        case EclipsePackage.ELINE_ATTRIBUTES__MITER_LIMIT:
            setMiterLimit(MITER_LIMIT_EDEFAULT);
            return;
        case EclipsePackage.ELINE_ATTRIBUTES__STYLE:
            setStyle(STYLE_EDEFAULT);
            return;
        case EclipsePackage.ELINE_ATTRIBUTES__WIDTH:
            setWidth(WIDTH_EDEFAULT);
            return;
        case EclipsePackage.ELINE_ATTRIBUTES__DASH:
            getDash().clear();
            return;
        case EclipsePackage.ELINE_ATTRIBUTES__LINE_ATTRIBUTES:
            setLineAttributes(LINE_ATTRIBUTES_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case EclipsePackage.ELINE_ATTRIBUTES__CAP:
            return cap != CAP_EDEFAULT;
        case EclipsePackage.ELINE_ATTRIBUTES__DASH_OFFSET:
            return dashOffset != DASH_OFFSET_EDEFAULT;
        case EclipsePackage.ELINE_ATTRIBUTES__JOIN:
            return join != JOIN_EDEFAULT;
        case EclipsePackage.ELINE_ATTRIBUTES__MITER_LIMIT:
            return miterLimit != MITER_LIMIT_EDEFAULT;
        case EclipsePackage.ELINE_ATTRIBUTES__STYLE:
            return style != STYLE_EDEFAULT;
        case EclipsePackage.ELINE_ATTRIBUTES__WIDTH:
            return width != WIDTH_EDEFAULT;
        case EclipsePackage.ELINE_ATTRIBUTES__DASH:
            return dash != null && !dash.isEmpty();
        case EclipsePackage.ELINE_ATTRIBUTES__LINE_ATTRIBUTES:
            return LINE_ATTRIBUTES_EDEFAULT == null ? getLineAttributes() != null : !LINE_ATTRIBUTES_EDEFAULT.equals(getLineAttributes());
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (cap: "); //$NON-NLS-1$
        result.append(cap);
        result.append(", dash: "); //$NON-NLS-1$
        result.append(dash);
        result.append(", dashOffset: "); //$NON-NLS-1$
        result.append(dashOffset);
        result.append(", join: "); //$NON-NLS-1$
        result.append(join);
        result.append(", miterLimit: "); //$NON-NLS-1$
        result.append(miterLimit);
        result.append(", style: "); //$NON-NLS-1$
        result.append(style);
        result.append(", width: "); //$NON-NLS-1$
        result.append(width);
        result.append(')');
        return result.toString();
    }

} //ELineAttributesImpl
