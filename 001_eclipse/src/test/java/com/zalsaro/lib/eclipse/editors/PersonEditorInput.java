package com.zalsaro.lib.eclipse.editors;

/**
 * The editor input contributed for Person in test-plugin.xml.
 */
public class PersonEditorInput extends BaseEditorInput {
}
