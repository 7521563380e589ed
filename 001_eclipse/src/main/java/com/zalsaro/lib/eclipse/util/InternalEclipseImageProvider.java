package com.zalsaro.lib.eclipse.util;

import com.zalsaro.lib.eclipse.resources.WidgetImageRegistry;

import org.eclipse.e4.ui.dialogs.filteredtree.FilteredTree;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Liefert Bilder, die Eclipse selbst mitbringt.
 */
public final class InternalEclipseImageProvider {

    private InternalEclipseImageProvider() {
    }

    /**
     * @return das Symbol "Filter leeren" der Eclipse Filterfelder
     */
    public static Image getClearImage() {
        // The icon is read from the bundle holding FilteredTree. Each call builds a new
        // descriptor, and the registry hands out one image per equal descriptor.
        return WidgetImageRegistry.getInstance()
                .getImage(ImageDescriptor.createFromFile(FilteredTree.class, "/icons/full/etool16/clear_co.png"));
    }
}
