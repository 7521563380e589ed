package com.zalsaro.lib.eclipse.emf.eclipse.model.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * <!-- begin-user-doc -->
 * The resource locator of the model's edit support: strings from plugin.properties, images from icons/.
 * <!-- end-user-doc -->
 * @generated
 */
public final class EclipseEditPlugin extends EMFPlugin {
    /**
     * Keep track of the singleton.
     * @generated
     */
    public static final EclipseEditPlugin INSTANCE = new EclipseEditPlugin();

    /**
     * Create the instance.
     * @generated
     */
    public EclipseEditPlugin() {
        super(new ResourceLocator[] {});
    }

    /**
     * <!-- begin-user-doc -->
     * Without a plug-in object the resources are found beside this class on the class path.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public ResourceLocator getPluginResourceLocator() {
        return null;
    }

} //EclipseEditPlugin
