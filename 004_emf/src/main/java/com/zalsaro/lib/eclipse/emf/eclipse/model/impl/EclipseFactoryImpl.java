package com.zalsaro.lib.eclipse.emf.eclipse.model.impl;

import com.zalsaro.lib.eclipse.emf.eclipse.model.EColor;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EFont;
import com.zalsaro.lib.eclipse.emf.eclipse.model.ELineAttributes;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EclipseFactory;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EclipsePackage;
import com.zalsaro.lib.eclipse.emf.eclipse.model.HorizontalAlignment;
import com.zalsaro.lib.eclipse.emf.eclipse.model.Named;
import com.zalsaro.lib.eclipse.emf.eclipse.model.VerticalAlignment;

import java.text.MessageFormat;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class EclipseFactoryImpl extends EFactoryImpl implements
        EclipseFactory {
    /**
     * Returns the registered factory or creates a new instance of it.
     * 
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public static EclipseFactory init() {
        try {
            EclipseFactory theEclipseFactory = (EclipseFactory) EPackage.Registry.INSTANCE
                    .getEFactory(EclipsePackage.eNS_URI);
            if (theEclipseFactory != null) {
                return theEclipseFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new EclipseFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     * 
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public EclipseFactoryImpl() {
        super();
    }

    @Override
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
        case EclipsePackage.NAMED:
            return createNamed();
        case EclipsePackage.ECOLOR:
            return createEColor();
        case EclipsePackage.ELINE_ATTRIBUTES:
            return createELineAttributes();
        case EclipsePackage.EFONT:
            return createEFont();
        case EclipsePackage.TUPEL:
            return (EObject) createTupel();
        default:
            throw new IllegalArgumentException("The class '" + eClass.getName()
                    + "' is not a valid classifier");
        }
    }

    public Object createFromString(EDataType eDataType, String initialValue) {
        switch (eDataType.getClassifierID()) {
        case EclipsePackage.HORIZONTAL_ALIGNMENT:
            return createHorizontalAlignmentFromString(eDataType, initialValue);
        case EclipsePackage.VERTICAL_ALIGNMENT:
            return createVerticalAlignmentFromString(eDataType, initialValue);
        case EclipsePackage.ICONFIGURATION_ELEMENT:
            return createIConfigurationElementFromString(eDataType,
                    initialValue);
        case EclipsePackage.RGB:
            return createRGBFromString(eDataType, initialValue);
        case EclipsePackage.FONT_DATA:
            return createFontDataFromString(eDataType, initialValue);
        default:
            throw new IllegalArgumentException("The datatype '"
                    + eDataType.getName() + "' is not a valid classifier");
        }
    }

    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
        case EclipsePackage.HORIZONTAL_ALIGNMENT:
            return convertHorizontalAlignmentToString(eDataType, instanceValue);
        case EclipsePackage.VERTICAL_ALIGNMENT:
            return convertVerticalAlignmentToString(eDataType, instanceValue);
        case EclipsePackage.ICONFIGURATION_ELEMENT:
            return convertIConfigurationElementToString(eDataType,
                    instanceValue);
        case EclipsePackage.RGB:
            return convertRGBToString(eDataType, instanceValue);
        case EclipsePackage.FONT_DATA:
            return convertFontDataToString(eDataType, instanceValue);
        default:
            throw new IllegalArgumentException("The datatype '"
                    + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public Named createNamed() {
        NamedImpl named = new NamedImpl();
        return named;
    }

    @Override
    public EColor createEColor() {
        EColorImpl eColor = new EColorImpl();
        return eColor;
    }

    @Override
    public ELineAttributes createELineAttributes() {
        ELineAttributesImpl eLineAttributes = new ELineAttributesImpl();
        return eLineAttributes;
    }

    @Override
    public EFont createEFont() {
        EFontImpl eFont = new EFontImpl();
        return eFont;
    }

    public <K, V> Map.Entry<K, V> createTupel() {
        TupelImpl<K, V> tupel = new TupelImpl<K, V>();
        return tupel;
    }

    public HorizontalAlignment createHorizontalAlignmentFromString(
            EDataType eDataType, String initialValue) {
        HorizontalAlignment result = HorizontalAlignment.get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException("The value '" + initialValue
                    + "' is not a valid enumerator of '" + eDataType.getName()
                    + "'");
        }
        return result;
    }

    public String convertHorizontalAlignmentToString(EDataType eDataType,
            Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public VerticalAlignment createVerticalAlignmentFromString(
            EDataType eDataType, String initialValue) {
        VerticalAlignment result = VerticalAlignment.get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException("The value '" + initialValue
                    + "' is not a valid enumerator of '" + eDataType.getName()
                    + "'");
        }
        return result;
    }

    public String convertVerticalAlignmentToString(EDataType eDataType,
            Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * <!-- begin-user-doc --> Führt die Rückkonvertierung durch! Dabei wird ein
     * {@link IConfigurationElement} über die Extension-ID gesucht.
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public IConfigurationElement createIConfigurationElementFromString(
            EDataType eDataType, String initialValue) {
        Assert.isLegal(eDataType
                .equals(EclipsePackage.Literals.ICONFIGURATION_ELEMENT));

        if (initialValue.isEmpty()) {
            return null;
        } else {
            String[] pathElements = initialValue.split("/"); //$NON-NLS-1$
            String extensionPoint = pathElements[0];
            String name = pathElements[1];
            String id = pathElements[2].substring(4);

            IExtensionRegistry registry = Platform.getExtensionRegistry();
            for (IConfigurationElement element : registry
                    .getConfigurationElementsFor(extensionPoint)) {
                if (element.getName().equals(name)) {
                    String elementId = element.getAttribute("id"); //$NON-NLS-1$
                    if (elementId != null && elementId.equals(id)) {
                        return element;
                    }
                }
            }

            throw new IllegalStateException(
                    "Eclipse-Extension konnte nicht deserialisiert werden, da sie nicht (mehr?) gefunden wurde: " //$NON-NLS-1$
                            + initialValue);
        }
    }

    /**
     * <!-- begin-user-doc --> Führt die Konvertierung durch und nutzt dabei
     * folgende Dartstellung: ${extension-point}/${element-name}/@${attrname}=$
     * {attrvalue}
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public String convertIConfigurationElementToString(EDataType eDataType,
            Object instanceValue) {
        Assert.isLegal(eDataType
                .equals(EclipsePackage.Literals.ICONFIGURATION_ELEMENT));

        IConfigurationElement element = (IConfigurationElement) instanceValue;
        String extensionPoint = element.getDeclaringExtension()
                .getExtensionPointUniqueIdentifier();
        String name = element.getName();
        String id = element.getAttribute("id"); //$NON-NLS-1$
        if (id == null) {
            throw new IllegalStateException(
                    "Eclipse-Extension konnte nicht serialisiert werden, da sie kein Attribut id enthält: " //$NON-NLS-1$
                            + extensionPoint + "/" + name); //$NON-NLS-1$
        }
        return extensionPoint + "/" + name + "/@id=" + id; //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * <!-- begin-user-doc --> Führt die Rückkonvertierung durch.
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public RGB createRGBFromString(EDataType eDataType, String initialValue) {
        Assert.isLegal(eDataType.equals(EclipsePackage.Literals.RGB));

        String[] values = initialValue.split(","); //$NON-NLS-1$
        int red = Integer.parseInt(values[0]);
        int green = Integer.parseInt(values[1]);
        int blue = Integer.parseInt(values[2]);
        return new RGB(red, green, blue);
    }

    /**
     * <!-- begin-user-doc --> Führt die Konvertierung durch und nutzt dabei ein
     * Komma-Separiertes Tripel von ints zu dartstellung: {r},{g},{b}
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public String convertRGBToString(EDataType eDataType, Object instanceValue) {
        Assert.isLegal(eDataType.equals(EclipsePackage.Literals.RGB));

        RGB rgb = (RGB) instanceValue;

        return MessageFormat.format("{0},{1},{2}", rgb.red, rgb.green, rgb.blue); //$NON-NLS-1$
    }

    /**
     * <!-- begin-user-doc --> Führt die Rückkonvertierung durch.
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public FontData createFontDataFromString(EDataType eDataType,
            String initialValue) {
        Assert.isLegal(eDataType.equals(EclipsePackage.Literals.FONT_DATA));

        return new FontData(initialValue);
    }

    /**
     * <!-- begin-user-doc --> Führt die Konvertierung durch.
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public String convertFontDataToString(EDataType eDataType,
            Object instanceValue) {
        Assert.isLegal(eDataType.equals(EclipsePackage.Literals.FONT_DATA));

        return ((FontData) instanceValue).toString();
    }

    @Override
    public EclipsePackage getEclipsePackage() {
        return (EclipsePackage) getEPackage();
    }

    @Deprecated
    public static EclipsePackage getPackage() {
        return EclipsePackage.eINSTANCE;
    }

} // EclipseFactoryImpl
