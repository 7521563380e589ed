package com.zalsaro.lib.eclipse.emf.eclipse.model.impl;

import com.zalsaro.lib.eclipse.emf.eclipse.model.EColor;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EFont;
import com.zalsaro.lib.eclipse.emf.eclipse.model.ELineAttributes;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EclipseFactory;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EclipsePackage;
import com.zalsaro.lib.eclipse.emf.eclipse.model.HorizontalAlignment;
import com.zalsaro.lib.eclipse.emf.eclipse.model.Named;
import com.zalsaro.lib.eclipse.emf.eclipse.model.VerticalAlignment;

import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.LineAttributes;
import org.eclipse.swt.graphics.RGB;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class EclipsePackageImpl extends EPackageImpl implements EclipsePackage {
    private EClass namedEClass = null;

    private EClass eColorEClass = null;

    private EClass eLineAttributesEClass = null;

    private EClass eFontEClass = null;

    private EClass tupelEClass = null;

    private EEnum horizontalAlignmentEEnum = null;

    private EEnum verticalAlignmentEEnum = null;

    private EDataType imageDescriptorEDataType = null;

    private EDataType iConfigurationElementEDataType = null;

    private EDataType rgbEDataType = null;

    private EDataType fontDataEDataType = null;

    private EDataType lineAttributesEDataType = null;

    /**
     * Creates an instance of the model <b>Package</b>.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     * @generated
     */
    private EclipsePackageImpl() {
        super(eNS_URI, EclipseFactory.eINSTANCE);
    }

    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this
     * model, or returns the registered package if it has already been
     * initialized.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static EclipsePackage init() {
        if (isInited) {
            return (EclipsePackage) EPackage.Registry.INSTANCE
                    .getEPackage(eNS_URI);
        }

        // Obtain or create package
        EclipsePackageImpl theEclipsePackage = (EclipsePackageImpl) (EPackage.Registry.INSTANCE
                .get(eNS_URI) instanceof EclipsePackageImpl
                        ? EPackage.Registry.INSTANCE.get(eNS_URI)
                        : new EclipsePackageImpl());

        isInited = true;

        // Create package meta-data objects
        theEclipsePackage.createPackageContents();

        // Initialize created meta-data
        theEclipsePackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theEclipsePackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put(eNS_URI,
                theEclipsePackage);
        return theEclipsePackage;
    }

    @Override
    public EClass getNamed() {
        return namedEClass;
    }

    @Override
    public EAttribute getNamed_Name() {
        return (EAttribute) namedEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getEColor() {
        return eColorEClass;
    }

    @Override
    public EAttribute getEColor_Red() {
        return (EAttribute) eColorEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getEColor_Green() {
        return (EAttribute) eColorEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getEColor_Blue() {
        return (EAttribute) eColorEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getEColor_Alpha() {
        return (EAttribute) eColorEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getEColor_Rgb() {
        return (EAttribute) eColorEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getELineAttributes() {
        return eLineAttributesEClass;
    }

    @Override
    public EAttribute getELineAttributes_Cap() {
        return (EAttribute) eLineAttributesEClass.getEStructuralFeatures()
                .get(0);
    }

    @Override
    public EAttribute getELineAttributes_Dash() {
        return (EAttribute) eLineAttributesEClass.getEStructuralFeatures()
                .get(1);
    }

    @Override
    public EAttribute getELineAttributes_DashOffset() {
        return (EAttribute) eLineAttributesEClass.getEStructuralFeatures()
                .get(2);
    }

    @Override
    public EAttribute getELineAttributes_Join() {
        return (EAttribute) eLineAttributesEClass.getEStructuralFeatures()
                .get(3);
    }

    @Override
    public EAttribute getELineAttributes_MiterLimit() {
        return (EAttribute) eLineAttributesEClass.getEStructuralFeatures()
                .get(4);
    }

    @Override
    public EAttribute getELineAttributes_Style() {
        return (EAttribute) eLineAttributesEClass.getEStructuralFeatures()
                .get(5);
    }

    @Override
    public EAttribute getELineAttributes_Width() {
        return (EAttribute) eLineAttributesEClass.getEStructuralFeatures()
                .get(6);
    }

    @Override
    public EAttribute getELineAttributes_LineAttributes() {
        return (EAttribute) eLineAttributesEClass.getEStructuralFeatures()
                .get(7);
    }

    @Override
    public EClass getEFont() {
        return eFontEClass;
    }

    @Override
    public EAttribute getEFont_Name() {
        return (EAttribute) eFontEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getEFont_Height() {
        return (EAttribute) eFontEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getEFont_Style() {
        return (EAttribute) eFontEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getEFont_FontData() {
        return (EAttribute) eFontEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EClass getTupel() {
        return tupelEClass;
    }

    @Override
    public EAttribute getTupel_Key() {
        return (EAttribute) tupelEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getTupel_Value() {
        return (EAttribute) tupelEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EEnum getHorizontalAlignment() {
        return horizontalAlignmentEEnum;
    }

    @Override
    public EEnum getVerticalAlignment() {
        return verticalAlignmentEEnum;
    }

    @Override
    public EDataType getImageDescriptor() {
        return imageDescriptorEDataType;
    }

    @Override
    public EDataType getIConfigurationElement() {
        return iConfigurationElementEDataType;
    }

    @Override
    public EDataType getRGB() {
        return rgbEDataType;
    }

    @Override
    public EDataType getFontData() {
        return fontDataEDataType;
    }

    @Override
    public EDataType getLineAttributes() {
        return lineAttributesEDataType;
    }

    @Override
    public EclipseFactory getEclipseFactory() {
        return (EclipseFactory) getEFactoryInstance();
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void createPackageContents() {
        if (isCreated) {
            return;
        }
        isCreated = true;

        // Create classes and their features
        namedEClass = createEClass(NAMED);
        createEAttribute(namedEClass, NAMED__NAME);

        eColorEClass = createEClass(ECOLOR);
        createEAttribute(eColorEClass, ECOLOR__RED);
        createEAttribute(eColorEClass, ECOLOR__GREEN);
        createEAttribute(eColorEClass, ECOLOR__BLUE);
        createEAttribute(eColorEClass, ECOLOR__ALPHA);
        createEAttribute(eColorEClass, ECOLOR__RGB);

        eLineAttributesEClass = createEClass(ELINE_ATTRIBUTES);
        createEAttribute(eLineAttributesEClass, ELINE_ATTRIBUTES__CAP);
        createEAttribute(eLineAttributesEClass, ELINE_ATTRIBUTES__DASH);
        createEAttribute(eLineAttributesEClass, ELINE_ATTRIBUTES__DASH_OFFSET);
        createEAttribute(eLineAttributesEClass, ELINE_ATTRIBUTES__JOIN);
        createEAttribute(eLineAttributesEClass, ELINE_ATTRIBUTES__MITER_LIMIT);
        createEAttribute(eLineAttributesEClass, ELINE_ATTRIBUTES__STYLE);
        createEAttribute(eLineAttributesEClass, ELINE_ATTRIBUTES__WIDTH);
        createEAttribute(eLineAttributesEClass,
                ELINE_ATTRIBUTES__LINE_ATTRIBUTES);

        eFontEClass = createEClass(EFONT);
        createEAttribute(eFontEClass, EFONT__NAME);
        createEAttribute(eFontEClass, EFONT__HEIGHT);
        createEAttribute(eFontEClass, EFONT__STYLE);
        createEAttribute(eFontEClass, EFONT__FONT_DATA);

        tupelEClass = createEClass(TUPEL);
        createEAttribute(tupelEClass, TUPEL__KEY);
        createEAttribute(tupelEClass, TUPEL__VALUE);

        // Create enums
        horizontalAlignmentEEnum = createEEnum(HORIZONTAL_ALIGNMENT);
        verticalAlignmentEEnum = createEEnum(VERTICAL_ALIGNMENT);

        // Create data types
        imageDescriptorEDataType = createEDataType(IMAGE_DESCRIPTOR);
        iConfigurationElementEDataType = createEDataType(
                ICONFIGURATION_ELEMENT);
        rgbEDataType = createEDataType(RGB);
        fontDataEDataType = createEDataType(FONT_DATA);
        lineAttributesEDataType = createEDataType(LINE_ATTRIBUTES);
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized) {
            return;
        }
        isInitialized = true;

        // Initialize package
        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);

        // Create type parameters
        ETypeParameter keyTypeParameter = addETypeParameter(tupelEClass, "K"); //$NON-NLS-1$
        ETypeParameter valueTypeParameter = addETypeParameter(tupelEClass, "V"); //$NON-NLS-1$

        // Initialize classes and features; add operations and parameters
        initEClass(namedEClass, Named.class, "Named", !IS_ABSTRACT, //$NON-NLS-1$
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getNamed_Name(), ecorePackage.getEString(), "name", //$NON-NLS-1$
                "", 0, 1, Named.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        initEClass(eColorEClass, EColor.class, "EColor", !IS_ABSTRACT, //$NON-NLS-1$
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getEColor_Red(), ecorePackage.getEInt(), "red", //$NON-NLS-1$
                "0", 0, 1, EColor.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getEColor_Green(), ecorePackage.getEInt(), "green", //$NON-NLS-1$
                "0", 0, 1, EColor.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getEColor_Blue(), ecorePackage.getEInt(), "blue", //$NON-NLS-1$
                "0", 0, 1, EColor.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getEColor_Alpha(), ecorePackage.getEInt(), "alpha", //$NON-NLS-1$
                "1", 0, 1, EColor.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getEColor_Rgb(), getRGB(), "rgb", null, //$NON-NLS-1$
                0, 1, EColor.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(eLineAttributesEClass, ELineAttributes.class,
                "ELineAttributes", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getELineAttributes_Cap(), ecorePackage.getEInt(), "cap", //$NON-NLS-1$
                "1", 0, 1, ELineAttributes.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getELineAttributes_Dash(), ecorePackage.getEFloat(),
                "dash", "0", 0, -1, ELineAttributes.class, !IS_TRANSIENT, //$NON-NLS-1$ //$NON-NLS-2$
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getELineAttributes_DashOffset(),
                ecorePackage.getEFloat(), "dashOffset", "0", 0, 1, //$NON-NLS-1$ //$NON-NLS-2$
                ELineAttributes.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getELineAttributes_Join(), ecorePackage.getEInt(),
                "join", "1", 0, 1, ELineAttributes.class, !IS_TRANSIENT, //$NON-NLS-1$ //$NON-NLS-2$
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getELineAttributes_MiterLimit(),
                ecorePackage.getEFloat(), "miterLimit", "10", 0, 1, //$NON-NLS-1$ //$NON-NLS-2$
                ELineAttributes.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getELineAttributes_Style(), ecorePackage.getEInt(),
                "style", "1", 0, 1, ELineAttributes.class, !IS_TRANSIENT, //$NON-NLS-1$ //$NON-NLS-2$
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getELineAttributes_Width(), ecorePackage.getEFloat(),
                "width", "1", 0, 1, ELineAttributes.class, !IS_TRANSIENT, //$NON-NLS-1$ //$NON-NLS-2$
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getELineAttributes_LineAttributes(),
                getLineAttributes(), "lineAttributes", null, 0, 1, //$NON-NLS-1$
                ELineAttributes.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(eFontEClass, EFont.class, "EFont", !IS_ABSTRACT, //$NON-NLS-1$
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getEFont_Name(), ecorePackage.getEString(), "name", //$NON-NLS-1$
                "helv", 0, 1, EFont.class, !IS_TRANSIENT, //$NON-NLS-1$
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEFont_Height(), ecorePackage.getEFloat(), "height", //$NON-NLS-1$
                "10", 0, 1, EFont.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getEFont_Style(), ecorePackage.getEInt(), "style", "0", //$NON-NLS-1$ //$NON-NLS-2$
                0, 1, EFont.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEFont_FontData(), getFontData(), "fontData", null, //$NON-NLS-1$
                0, 1, EFont.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(tupelEClass, Map.Entry.class, "Tupel", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
                !IS_GENERATED_INSTANCE_CLASS);
        EGenericType g1 = createEGenericType(keyTypeParameter);
        initEAttribute(getTupel_Key(), g1, "key", null, 0, 1, Map.Entry.class, //$NON-NLS-1$
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        g1 = createEGenericType(valueTypeParameter);
        initEAttribute(getTupel_Value(), g1, "value", null, 0, 1, Map.Entry.class, //$NON-NLS-1$
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Initialize enums and add enum literals
        initEEnum(horizontalAlignmentEEnum, HorizontalAlignment.class,
                "HorizontalAlignment"); //$NON-NLS-1$
        addEEnumLiteral(horizontalAlignmentEEnum,
                HorizontalAlignment.LEFT);
        addEEnumLiteral(horizontalAlignmentEEnum,
                HorizontalAlignment.CENTER);
        addEEnumLiteral(horizontalAlignmentEEnum,
                HorizontalAlignment.RIGHT);

        initEEnum(verticalAlignmentEEnum, VerticalAlignment.class,
                "VerticalAlignment"); //$NON-NLS-1$
        addEEnumLiteral(verticalAlignmentEEnum, VerticalAlignment.TOP);
        addEEnumLiteral(verticalAlignmentEEnum, VerticalAlignment.MIDDLE);
        addEEnumLiteral(verticalAlignmentEEnum, VerticalAlignment.BOTTOM);

        // Initialize data types
        initEDataType(imageDescriptorEDataType, ImageDescriptor.class,
                "ImageDescriptor", !IS_SERIALIZABLE, //$NON-NLS-1$
                !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(iConfigurationElementEDataType,
                IConfigurationElement.class, "IConfigurationElement", //$NON-NLS-1$
                IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(rgbEDataType, RGB.class, "RGB", IS_SERIALIZABLE, //$NON-NLS-1$
                !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(fontDataEDataType, FontData.class, "FontData", //$NON-NLS-1$
                IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(lineAttributesEDataType, LineAttributes.class,
                "LineAttributes", !IS_SERIALIZABLE, //$NON-NLS-1$
                !IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource(eNS_URI);
    }

} // EclipsePackageImpl
