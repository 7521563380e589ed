package com.zalsaro.lib.eclipse.resources;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Hält ein Bild je {@link ImageDescriptor}; die Bilder werden mit dem Display freigegeben.
 */
public final class WidgetImageRegistry {

    private static WidgetImageRegistry instance;

    private final Map<ImageDescriptor, Image> images = new HashMap<>();

    private WidgetImageRegistry(final Display display) {
        display.disposeExec(this::dispose);
    }

    public static synchronized WidgetImageRegistry getInstance() {
        if (instance == null) {
            instance = new WidgetImageRegistry(Display.getDefault());
        }
        return instance;
    }

    /**
     * @return das Bild zum Deskriptor; gleiche Deskriptoren liefern dasselbe Bild
     */
    public Image getImage(final ImageDescriptor descriptor) {
        return images.computeIfAbsent(descriptor, ImageDescriptor::createImage);
    }

    private void dispose() {
        images.values().forEach(Image::dispose);
        images.clear();
        synchronized (WidgetImageRegistry.class) {
            instance = null;
        }
    }
}
