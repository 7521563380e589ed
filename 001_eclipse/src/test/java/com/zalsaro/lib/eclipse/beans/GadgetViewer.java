package com.zalsaro.lib.eclipse.beans;

/**
 * The BeanViewer contributed for Gadget in test-plugin.xml.
 */
@SuppressWarnings("removal")
public class GadgetViewer extends BeanViewer {
}
