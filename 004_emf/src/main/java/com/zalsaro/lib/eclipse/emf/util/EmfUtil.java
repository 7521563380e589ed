package com.zalsaro.lib.eclipse.emf.util;

import java.net.URL;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Hilfsfunktionen fuer EMF.
 */
public final class EmfUtil extends EcoreUtil {

    /**
     * The adapter factory created for each label provider descriptor.
     */
    private static final Map<ComposedAdapterFactory.Descriptor, AdapterFactory> ADAPTER_FACTORIES = new ConcurrentHashMap<>();

    /**
     * Erzeugt ein EObject
     * 
     * @param nsUri
     *            Namensraum Uri des EPackage
     * @param name
     *            Name der EClass
     * 
     * @return das EObject
     * @throws NullPointerException
     *             Wenn das EPackage nicht gefunden wird
     */
    public static EObject createEObject(String nsUri, String name) {
        // The registry returns null for an unknown namespace URI, so the next line then throws the
        // documented NullPointerException.
        EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(nsUri);
        // The cast requires the name to denote an EClass. A data type of the same name fails here
        // with a ClassCastException.
        EClass eClass = (EClass) ePackage.getEClassifier(name);
        return ePackage.getEFactoryInstance().create(eClass);
    }

    /**
     * Erzeugt einen ItemLabelProvider fuer das EObject. Je Descriptor wird
     * eine AdapterFactory angelegt und wiederverwendet.
     * 
     * @param eObject
     *            Ein EObject.
     * @return Ein ItemLabelProvider fuer das EObject oder null, wenn keiner
     *         gefunden wurde.
     */
    public static IItemLabelProvider getItemLabelProvider(EObject eObject) {
        if (eObject == null) {
            return null;
        }
        EClass eClass = eObject.eClass();
        // The lookup key is the pair of the object's package namespace URI and the label provider
        // interface name. Only a factory registered for exactly that pair is found.
        ComposedAdapterFactory.Descriptor descriptor = ComposedAdapterFactory.Descriptor.Registry.INSTANCE
                .getDescriptor(Arrays.asList(eClass.getEPackage().getNsURI(),
                        IItemLabelProvider.class.getName()));
        if (descriptor != null) {
            // One adapter factory per descriptor is kept, so repeated lookups such as sorting
            // reuse the adapter already attached to the object.
            return (IItemLabelProvider) ADAPTER_FACTORIES
                    .computeIfAbsent(descriptor, ComposedAdapterFactory.Descriptor::createAdapterFactory)
                    .adapt(eObject, IItemLabelProvider.class);
        }
        return null;
    }

    /**
     * Liefert einen Namen fuer das EObject. Intern verwendet diese Methode zum
     * Holen des Namens den ItemLabelProvider.
     * 
     * @param eObject
     *            Ein EObject.
     * @return Der Name des EObjects oder "", wenn das EObject null ist.
     */
    public static String getText(EObject eObject) {
        // A null object gives an empty string here, whereas getItemLabelProvider gives null.
        if (eObject == null) {
            return "";
        }
        IItemLabelProvider labelProvider = getItemLabelProvider(eObject);
        if (labelProvider != null) {
            return labelProvider.getText(eObject);
        }
        return eObject.toString();
    }

    /**
     * Liefert ein Icon fuer das EObject.
     * 
     * @param eObject
     *            Ein EObject.
     * @return Ein Icon fuer das EObject oder null, wenn keins gefunden wurde.
     */
    public static Object getImage(EObject eObject) {
        // A null object reaches this call, gets no provider and so yields null.
        IItemLabelProvider labelProvider = getItemLabelProvider(eObject);
        if (labelProvider != null) {
            Object imageObject = labelProvider.getImage(eObject);
            // Descriptors and SWT images are returned unchanged and URLs are converted. Because
            // the return type is Object, callers must check which kind they received.
            if (imageObject instanceof ImageDescriptor) {
                return imageObject;
            } else if (imageObject instanceof Image) {
                return imageObject;
            } else if (imageObject instanceof URL) {
                return ImageDescriptor.createFromURL((URL) imageObject);
            }
        }
        return null;
    }

    /**
     * Validiert ein EObject gegen seine EClass. Sollte das EObject Kinder
     * besitzen, so werden auch diese validiert.
     * 
     * @param eObject
     *            Das zu validierende EObject.
     * @return True, wenn die Validierung erfolgreich ist, sonst false.
     */
    public static boolean validate(EObject eObject) {
        Diagnostic diagnostic = Diagnostician.INSTANCE.validate(eObject);
        // The Diagnostician also checks the contained children. Any severity above OK, including
        // INFO and WARNING, counts as failure.
        if (diagnostic.getSeverity() == Diagnostic.OK) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Validiert ein EObject gegen seine EClass. Sollte das EObject Kinder
     * besitzen, so werden auch diese validiert.
     * 
     * @param eObject
     *            Das zu validierende EObject.
     * @param pluginId
     *            Plugin-ID fuer die erzeugten Status.
     * @return Ein Status der Validierung.
     */
    public static IStatus validate(EObject eObject, String pluginId) {
        Diagnostic diagnostic = Diagnostician.INSTANCE.validate(eObject);
        if (diagnostic.getSeverity() == Diagnostic.OK) {
            return Status.OK_STATUS;
        } else {
            // The top-level diagnostic supplies the code, message and exception of the parent
            // status.
            MultiStatus status = new MultiStatus(pluginId, diagnostic.getCode(), diagnostic
                    .getMessage(), diagnostic.getException());
            for (Iterator<?> it = diagnostic.getChildren().iterator(); it.hasNext();) {
                Diagnostic childDiagnostic = (Diagnostic) it.next();
                // Child severities other than ERROR and WARNING, such as INFO, CANCEL or OK, end
                // up as INFO.
                int severity = IStatus.INFO;
                switch (childDiagnostic.getSeverity()) {
                case Diagnostic.ERROR:
                    severity = IStatus.ERROR;
                    break;
                case Diagnostic.WARNING:
                    severity = IStatus.WARNING;
                    break;
                }
                // MultiStatus.add raises the parent's severity to the highest severity among the
                // added children.
                status.add(new Status(severity, pluginId, childDiagnostic.getMessage(),
                        childDiagnostic.getException()));
            }
            return status;
        }
    }

    /**
     * Private Constructor.
     */
    private EmfUtil() {

    }

}
