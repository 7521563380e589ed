package com.zalsaro.lib.eclipse.editors;

import org.eclipse.ui.forms.editor.IFormPage;

/**
 * Fabrik zur Erzeugung von FormPages.
 * 
 * 
 */
public interface IFormPageFactory {

    /**
     * Erzeugt eine neue FormPage.
     * 
     * @param editor
     *            Der Editor
     * @return {@link IFormPage}
     */
    IFormPage createFormPage(ExtendableFormEditor editor);

}
