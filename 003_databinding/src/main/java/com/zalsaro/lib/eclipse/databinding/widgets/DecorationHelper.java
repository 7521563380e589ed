package com.zalsaro.lib.eclipse.databinding.widgets;

import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;

@Deprecated(since = "2024-06", forRemoval = true)
public class DecorationHelper {

	private DecorationHelper() {
		// statische Klasse
	}

	/**
	 * Erzeugt eine Standad-Error-Decoration
	 *
	 * @param control        Das Control, an das die Decoration gehängt wird
	 * @param text           Der Text, der angezeigt wird
	 * @param decorationType Der Type des ErrorImages, i.e.
	 *                       FieldDecorationRegistry.DEC_ERROR
	 */
	public static ControlDecoration erzeugeErrorControlDecoration(final Control control, final String text,
			final String decorationType) {
		// The decoration sits at the top left corner of the control, and its image comes from the
		// registry entry named by decorationType.
		final ControlDecoration controlDecoration = new ControlDecoration(control,
				SWT.LEFT | SWT.TOP);
		controlDecoration.setDescriptionText(text);
		// decorationType must name a decoration held by the default registry, because its image is
		// read straight from the returned entry.
		final FieldDecoration fieldDecoration = FieldDecorationRegistry.getDefault().getFieldDecoration(decorationType);
		controlDecoration.setImage(fieldDecoration.getImage());
		return controlDecoration;
	}
}
