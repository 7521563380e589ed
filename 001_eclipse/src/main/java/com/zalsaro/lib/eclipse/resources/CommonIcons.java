package com.zalsaro.lib.eclipse.resources;

import com.zalsaro.lib.eclipse.ZalsaRoEclipseCommonPlugin;

import org.eclipse.jface.resource.ImageRegistry;

/**
 * Allgemeine Symbole der Bibliothek; die Schlüssel der Registry sind die Namen der Konstanten.
 */
public enum CommonIcons {
    ExtraSmall_Apps_Help_Browser, ExtraSmall_Actions_Edit_Clear, ExtraSmall_Actions_Document_Edit;

    private static ImageRegistry imageRegistry;

    /**
     * @return die Registry der Symbole, die mit dem aktuellen Display freigegeben wird
     */
    public static synchronized ImageRegistry getImageRegistry() {
        // Built once, on the first call, under the class lock. Key and file name both come from
        // name(), e.g. "/icons/common/ExtraSmall_Actions_Edit_Clear.gif", so renaming a constant
        // changes both.
        if (imageRegistry == null) {
            imageRegistry = new ImageRegistry();
            for (final CommonIcons icon : values()) {
                imageRegistry.put(icon.name(),
                        ZalsaRoEclipseCommonPlugin.getImageDescriptor("/icons/common/" + icon.name() + ".gif"));
            }
        }
        return imageRegistry;
    }
}
