package com.zalsaro.lib.eclipse.actions;

import com.zalsaro.lib.eclipse.ZalsaRoEclipseCommonPlugin;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Eine Aktion zum Umschalten (Check-Box) mit einem Symbol.
 */
public class ToggleImageAction extends Action {

    /**
     * @param iconPath
     *            Pfad des Symbols in diesem Plug-in
     */
    public ToggleImageAction(final String iconPath) {
        // The path is looked up in this library's classpath, not in the caller's.
        this(ZalsaRoEclipseCommonPlugin.getImageDescriptor(iconPath));
    }

    /**
     * The text stays null, so only the icon shows; AS_CHECK_BOX gives the action a checked state.
     */
    public ToggleImageAction(final ImageDescriptor icon) {
        super(null, IAction.AS_CHECK_BOX);
        setImageDescriptor(icon);
    }
}
