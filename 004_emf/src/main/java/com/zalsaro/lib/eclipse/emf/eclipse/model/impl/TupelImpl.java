package com.zalsaro.lib.eclipse.emf.eclipse.model.impl;

import com.zalsaro.lib.eclipse.emf.eclipse.model.EclipsePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Tupel</b></em>', a map entry.
 * <!-- end-user-doc -->
 * @generated
 */
public class TupelImpl<K, V> extends EObjectImpl implements BasicEMap.Entry<K, V> {
    protected K key;

    protected V value;

    protected int hash = -1;

    protected TupelImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EclipsePackage.Literals.TUPEL;
    }

    public K getTypedKey() {
        return key;
    }

    public void setTypedKey(K newKey) {
        K oldKey = key;
        key = newKey;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.TUPEL__KEY, oldKey, key));
        }
    }

    public V getTypedValue() {
        return value;
    }

    public void setTypedValue(V newValue) {
        V oldValue = value;
        value = newValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, EclipsePackage.TUPEL__VALUE, oldValue, value));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case EclipsePackage.TUPEL__KEY:
            return getTypedKey();
        case EclipsePackage.TUPEL__VALUE:
            return getTypedValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case EclipsePackage.TUPEL__KEY:
            setTypedKey((K) newValue);
            return;
        case EclipsePackage.TUPEL__VALUE:
            setTypedValue((V) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case EclipsePackage.TUPEL__KEY:
            setTypedKey(null);
            return;
        case EclipsePackage.TUPEL__VALUE:
            setTypedValue(null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case EclipsePackage.TUPEL__KEY:
            return key != null;
        case EclipsePackage.TUPEL__VALUE:
            return value != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int getHash() {
        if (hash == -1) {
            Object theKey = getKey();
            hash = theKey == null ? 0 : theKey.hashCode();
        }
        return hash;
    }

    @Override
    public void setHash(int hash) {
        this.hash = hash;
    }

    @Override
    public K getKey() {
        return getTypedKey();
    }

    @Override
    public void setKey(K key) {
        setTypedKey(key);
    }

    @Override
    public V getValue() {
        return getTypedValue();
    }

    @Override
    public V setValue(V value) {
        V oldValue = getValue();
        setTypedValue(value);
        return oldValue;
    }

} //TupelImpl
