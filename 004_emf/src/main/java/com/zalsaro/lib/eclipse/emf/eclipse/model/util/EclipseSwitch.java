package com.zalsaro.lib.eclipse.emf.eclipse.model.util;

import com.zalsaro.lib.eclipse.emf.eclipse.model.EColor;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EFont;
import com.zalsaro.lib.eclipse.emf.eclipse.model.ELineAttributes;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EclipsePackage;
import com.zalsaro.lib.eclipse.emf.eclipse.model.Named;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.zalsaro.lib.eclipse.emf.eclipse.model.EclipsePackage
 * @generated
 */
public class EclipseSwitch<T> {
    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static EclipsePackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EclipseSwitch() {
        if (modelPackage == null) {
            modelPackage = EclipsePackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    public T doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected T doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            List<EClass> eSuperTypes = theEClass.getESuperTypes();
            return
                    eSuperTypes.isEmpty() ?
                            defaultCase(theEObject) :
                            doSwitch(eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case EclipsePackage.NAMED: {
                Named named = (Named)theEObject;
                T result = caseNamed(named);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case EclipsePackage.ECOLOR: {
                EColor eColor = (EColor)theEObject;
                T result = caseEColor(eColor);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case EclipsePackage.ELINE_ATTRIBUTES: {
                ELineAttributes eLineAttributes = (ELineAttributes)theEObject;
                T result = caseELineAttributes(eLineAttributes);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case EclipsePackage.EFONT: {
                EFont eFont = (EFont)theEObject;
                T result = caseEFont(eFont);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case EclipsePackage.TUPEL: {
                Map.Entry<?, ?> tupel = (Map.Entry<?, ?>)theEObject;
                T result = caseTupel(tupel);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            default:
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Named</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Named</em>'.
     * @see com.zalsaro.lib.eclipse.emf.eclipse.model.util.EclipseSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseNamed(Named object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EColor</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EColor</em>'.
     * @see com.zalsaro.lib.eclipse.emf.eclipse.model.util.EclipseSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseEColor(EColor object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>ELine Attributes</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>ELine Attributes</em>'.
     * @see com.zalsaro.lib.eclipse.emf.eclipse.model.util.EclipseSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseELineAttributes(ELineAttributes object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EFont</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EFont</em>'.
     * @see com.zalsaro.lib.eclipse.emf.eclipse.model.util.EclipseSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseEFont(EFont object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Tupel</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Tupel</em>'.
     * @see com.zalsaro.lib.eclipse.emf.eclipse.model.util.EclipseSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public <K, V> T caseTupel(Map.Entry<K, V> object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see com.zalsaro.lib.eclipse.emf.eclipse.model.util.EclipseSwitch#doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T defaultCase(EObject object) {
        return null;
    }

}
