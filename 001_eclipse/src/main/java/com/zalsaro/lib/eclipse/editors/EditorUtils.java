package com.zalsaro.lib.eclipse.editors;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Hilfsfunktionen für Editoren.
 * 
 * 
 */
public final class EditorUtils {

    /**
     * Gibt die Editor-Id zur übergebenen EditorInput-Implementierung zurück.
     * 
     * @param type
     *            Implementierung
     * @return die Editor-Id oder <code>null</code>, falls keine vorhanden,
     */
    public static String findEditorId(final Class<?> type) {
        IExtensionRegistry reg = Platform.getExtensionRegistry();
        // The fully qualified class name is matched against the "id" attribute, and the first
        // matching element wins.
        for (final IConfigurationElement e : reg.getConfigurationElementsFor("com.zalsaro.lib.eclipse.editors")) {
            if ((type.getName().equals(e.getAttribute("id")))) {
                return e.getAttribute("editorId");
            }
        }
        return null;
    }

    /**
     * Fast wie {@link #findEditorId(Class)} mit dem unterschied das es eine
     * neue instanz von {@link BaseEditorInput} darstellt und im falle das kein implementions klasse
     * gefunden wurde einen {@link BaseEditorInput} zurückbekommt.
     * 
     * @param type
     *            Die Implementionsklasse des {@link BaseEditorInput}
     * @return Ein {@link BaseEditorInput}, nie null
     */
    public static BaseEditorInput findEditorInput(final Class<?> type) {
        IExtensionRegistry reg = Platform.getExtensionRegistry();
        for (final IConfigurationElement e : reg.getConfigurationElementsFor("com.zalsaro.lib.eclipse.editors")) {
            // Matching elements without an "editorInput" attribute are skipped. A class that is
            // not a BaseEditorInput fails the cast with ClassCastException.
            if ((type.getName().equals(e.getAttribute("id"))) && (e.getAttribute("editorInput") != null)) {
                try {
                    return (BaseEditorInput) e.createExecutableExtension("editorInput");
                } catch (CoreException ex) {
                    // The CoreException is rethrown unchecked, so callers need no throws clause.
                    throw new IllegalArgumentException("Can not instantiate editor input.", ex);
                }
            }
        }
        // If nothing matches, a fresh empty input is returned, so the result is never null.
        return new BaseEditorInput();
    }

    private EditorUtils() {
        // Utility-Klasse
    }

}
