package com.zalsaro.lib.eclipse;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Plug-in Klasse der Bibliothek. Die Instanz wird vom Host (Eclipse) erzeugt.
 */
public class ZalsaRoEclipseCommonPlugin extends AbstractUIPlugin {

    /**
     * Id des Plug-ins; die Extension Points liegen unter dieser Id.
     */
    public static final String PLUGIN_ID = "com.zalsaro.lib.eclipse";

    /**
     * Set by every constructor call, so it holds the instance the host created last; getDefault
     * returns it.
     */
    private static ZalsaRoEclipseCommonPlugin plugin;

    public ZalsaRoEclipseCommonPlugin() {
        plugin = this;
    }

    /**
     * @return die vom Host erzeugte Instanz oder <code>null</code>, solange es keine gibt
     */
    public static ZalsaRoEclipseCommonPlugin getDefault() {
        return plugin;
    }

    /**
     * Liefert ein Bild aus dem Klassenpfad des Plug-ins, mit und ohne OSGi.
     * 
     * @param path
     *            absoluter Pfad, z.B. "/icons/full/etool16/list-add.gif"
     * @return Deskriptor des Bildes
     */
    public static ImageDescriptor getImageDescriptor(final String path) {
        // Class.getResource resolves a relative path against this class's package, so the path
        // must start with "/" to mean the classpath root.
        return ImageDescriptor.createFromURL(ZalsaRoEclipseCommonPlugin.class.getResource(path));
    }
}
