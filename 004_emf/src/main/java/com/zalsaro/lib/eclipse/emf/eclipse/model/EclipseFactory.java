package com.zalsaro.lib.eclipse.emf.eclipse.model;

import com.zalsaro.lib.eclipse.emf.eclipse.model.impl.EclipseFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.zalsaro.lib.eclipse.emf.eclipse.model.EclipsePackage
 * @generated
 */
public interface EclipseFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     * @generated
     */
    EclipseFactory eINSTANCE = EclipseFactoryImpl.init();

    Named createNamed();

    EColor createEColor();

    ELineAttributes createELineAttributes();

    EFont createEFont();

    /**
     * Returns the package supported by this factory.
     * @generated
     */
    EclipsePackage getEclipsePackage();

} //EclipseFactory
