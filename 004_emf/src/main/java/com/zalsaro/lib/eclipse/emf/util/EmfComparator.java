/*
 * Sorts EMF objects by their display text, taken from the item label provider or else from
 * toString, and compares the two texts with a collator for the default locale.
 */
package com.zalsaro.lib.eclipse.emf.util;

import java.text.Collator;
import java.util.Comparator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

/**
 * Vergleicht EMF Objekte nach den aktuellen Texten mit den ItemLabelProvidern.
 */
public class EmfComparator implements Comparator<EObject> {

	/**
	 * {@inheritDoc}
	 */
	public int compare(final EObject o1, final EObject o2) {
		String text1;
		String text2;

		IItemLabelProvider labelProvider = EmfUtil.getItemLabelProvider(o1);
		if (labelProvider != null) {
			text1 = labelProvider.getText(o1);
		} else {
			text1 = o1.toString();
		}

		labelProvider = EmfUtil.getItemLabelProvider(o2);
		if (labelProvider != null) {
			text2 = labelProvider.getText(o2);
		} else {
			text2 = o2.toString();
		}

		// The collator orders texts by the default locale's rules rather than by raw character
		// codes.
		return Collator.getInstance().compare(text1, text2);
	}
}
