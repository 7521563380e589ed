package com.zalsaro.lib.eclipse.emf.eclipse.model;

import com.zalsaro.lib.eclipse.emf.eclipse.model.impl.EclipsePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.zalsaro.lib.eclipse.emf.eclipse.model.EclipseFactory
 * @generated
 */
public interface EclipsePackage extends EPackage {
    /**
     * The package name.
     * @generated
     */
    String eNAME = "eclipse"; //$NON-NLS-1$

    /**
     * The package namespace URI.
     * @generated
     */
    String eNS_URI = "http://com.zalsaro.lib.eclipse/1.0"; //$NON-NLS-1$

    /**
     * The package namespace name.
     * @generated
     */
    String eNS_PREFIX = "eclipse"; //$NON-NLS-1$

    /**
     * The singleton instance of the package.
     * @generated
     */
    EclipsePackage eINSTANCE = EclipsePackageImpl.init();

    int NAMED = 0;

    int NAMED__NAME = 0;

    int ECOLOR = 1;

    int ECOLOR__RED = 0;

    int ECOLOR__GREEN = 1;

    int ECOLOR__BLUE = 2;

    int ECOLOR__ALPHA = 3;

    int ECOLOR__RGB = 4;

    int ELINE_ATTRIBUTES = 2;

    int ELINE_ATTRIBUTES__CAP = 0;

    int ELINE_ATTRIBUTES__DASH = 1;

    int ELINE_ATTRIBUTES__DASH_OFFSET = 2;

    int ELINE_ATTRIBUTES__JOIN = 3;

    int ELINE_ATTRIBUTES__MITER_LIMIT = 4;

    int ELINE_ATTRIBUTES__STYLE = 5;

    int ELINE_ATTRIBUTES__WIDTH = 6;

    int ELINE_ATTRIBUTES__LINE_ATTRIBUTES = 7;

    int EFONT = 3;

    int EFONT__NAME = 0;

    int EFONT__HEIGHT = 1;

    int EFONT__STYLE = 2;

    int EFONT__FONT_DATA = 3;

    int TUPEL = 4;

    int TUPEL__KEY = 0;

    int TUPEL__VALUE = 1;

    int HORIZONTAL_ALIGNMENT = 5;

    int VERTICAL_ALIGNMENT = 6;

    int IMAGE_DESCRIPTOR = 7;

    int ICONFIGURATION_ELEMENT = 8;

    int RGB = 9;

    int FONT_DATA = 10;

    int LINE_ATTRIBUTES = 11;

    EClass getNamed();

    EAttribute getNamed_Name();

    EClass getEColor();

    EAttribute getEColor_Red();

    EAttribute getEColor_Green();

    EAttribute getEColor_Blue();

    EAttribute getEColor_Alpha();

    EAttribute getEColor_Rgb();

    EClass getELineAttributes();

    EAttribute getELineAttributes_Cap();

    EAttribute getELineAttributes_Dash();

    EAttribute getELineAttributes_DashOffset();

    EAttribute getELineAttributes_Join();

    EAttribute getELineAttributes_MiterLimit();

    EAttribute getELineAttributes_Style();

    EAttribute getELineAttributes_Width();

    EAttribute getELineAttributes_LineAttributes();

    EClass getEFont();

    EAttribute getEFont_Name();

    EAttribute getEFont_Height();

    EAttribute getEFont_Style();

    EAttribute getEFont_FontData();

    EClass getTupel();

    EAttribute getTupel_Key();

    EAttribute getTupel_Value();

    EEnum getHorizontalAlignment();

    EEnum getVerticalAlignment();

    EDataType getImageDescriptor();

    EDataType getIConfigurationElement();

    EDataType getRGB();

    EDataType getFontData();

    EDataType getLineAttributes();

    /**
     * Returns the factory that creates the instances of the model.
     * @generated
     */
    EclipseFactory getEclipseFactory();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals {
        EClass NAMED = eINSTANCE.getNamed();

        EClass ECOLOR = eINSTANCE.getEColor();

        EClass ELINE_ATTRIBUTES = eINSTANCE.getELineAttributes();

        EAttribute ELINE_ATTRIBUTES__CAP = eINSTANCE.getELineAttributes_Cap();

        EAttribute ELINE_ATTRIBUTES__DASH = eINSTANCE.getELineAttributes_Dash();

        EAttribute ELINE_ATTRIBUTES__DASH_OFFSET = eINSTANCE.getELineAttributes_DashOffset();

        EAttribute ELINE_ATTRIBUTES__JOIN = eINSTANCE.getELineAttributes_Join();

        EAttribute ELINE_ATTRIBUTES__MITER_LIMIT = eINSTANCE.getELineAttributes_MiterLimit();

        EAttribute ELINE_ATTRIBUTES__STYLE = eINSTANCE.getELineAttributes_Style();

        EAttribute ELINE_ATTRIBUTES__WIDTH = eINSTANCE.getELineAttributes_Width();

        EAttribute ELINE_ATTRIBUTES__LINE_ATTRIBUTES = eINSTANCE.getELineAttributes_LineAttributes();

        EClass EFONT = eINSTANCE.getEFont();

        EClass TUPEL = eINSTANCE.getTupel();

        EDataType ICONFIGURATION_ELEMENT = eINSTANCE.getIConfigurationElement();

        EDataType RGB = eINSTANCE.getRGB();

        EDataType FONT_DATA = eINSTANCE.getFontData();
    }

} //EclipsePackage
