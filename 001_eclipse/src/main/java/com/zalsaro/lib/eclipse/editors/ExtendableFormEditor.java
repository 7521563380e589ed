/*
 * Fills the form editor with pages that plug-ins contribute through an extension point. addPages
 * scans every element of that point and keeps those whose editorId equals this editor site's id.
 * For each nested formPageFactory it instantiates the class and adds the page that class creates,
 * in registry order. A factory that fails to load is logged as an error and skipped, so the
 * remaining pages still appear. If the point is absent, a warning is logged and no pages are
 * added.
 */
package com.zalsaro.lib.eclipse.editors;

import com.zalsaro.lib.eclipse.ZalsaRoEclipseCommonPlugin;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * Ein Eclipse Formeditor, auf den mittels Extension Point Fabriken von
 * FormPages registriert werden können.
 * 
 * 
 */
public abstract class ExtendableFormEditor extends FormEditor {

    private static final String EXTENSION_POINT_ID = ZalsaRoEclipseCommonPlugin.PLUGIN_ID + ".FormEditorPages";

    @Override
    protected void addPages() {
        IExtensionRegistry registry = Platform.getExtensionRegistry();
        IExtensionPoint point = registry.getExtensionPoint(EXTENSION_POINT_ID);
        if (point != null) {

            for (final IConfigurationElement editor : point.getConfigurationElements()) {
                String editorId = editor.getAttribute("editorId");
                // Elements without an editorId are skipped; the null check also keeps equals from
                // being called on null.
                if ((editorId != null) && editorId.equals(getEditorSite().getId())) {
                    for (final IConfigurationElement pageFactoryElement : editor.getChildren("formPageFactory")) {
                        try {
                            // A class that does not implement IFormPageFactory raises a
                            // ClassCastException here, which the catch below does not handle,
                            // unlike a CoreException.
                            IFormPageFactory pageFactory = (IFormPageFactory) pageFactoryElement
                                    .createExecutableExtension("class");
                            addPage(pageFactory.createFormPage(this));
                        } catch (CoreException ex) {
                            ZalsaRoEclipseCommonPlugin
                                    .getDefault()
                                    .getLog()
                                    .log(new Status(IStatus.ERROR, ZalsaRoEclipseCommonPlugin.PLUGIN_ID,
                                            "Dynamische EditorPage " + editorId + " konnte nicht geladen werden.", ex));
                        }
                    }
                }
            }
        } else {
            ZalsaRoEclipseCommonPlugin.getDefault().getLog()
                    .log(new Status(IStatus.WARNING, ZalsaRoEclipseCommonPlugin.PLUGIN_ID,
                            "Keine Formeditorpages für Extension Point \"" + EXTENSION_POINT_ID + "\" gefunden"));
        }
    }

}
