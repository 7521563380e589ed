package com.zalsaro.lib.eclipse.resources;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Hält ein Bild je {@link ImageDescriptor} im Ressourcen-Manager von JFace; die Bilder werden mit dem Display
 * freigegeben.
 */
public final class WidgetImageRegistry {

    private static final WidgetImageRegistry INSTANCE = new WidgetImageRegistry();

    private WidgetImageRegistry() {
    }

    public static WidgetImageRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * @return das Bild zum Deskriptor; gleiche Deskriptoren liefern dasselbe Bild
     */
    public Image getImage(final ImageDescriptor descriptor) {
        // Display.getDefault creates a display if there is none. create is never paired with
        // destroy here, so each image lives until that display is disposed.
        return JFaceResources.getResources(Display.getDefault()).create(descriptor);
    }
}
