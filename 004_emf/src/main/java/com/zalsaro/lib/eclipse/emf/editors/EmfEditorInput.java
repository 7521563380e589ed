package com.zalsaro.lib.eclipse.emf.editors;

import com.zalsaro.lib.eclipse.emf.util.EmfUtil;

import java.net.URL;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * Editor-Input fuer ein EMF Objekt; liefert Text und Icon des Objekts.
 */
public class EmfEditorInput implements IEditorInput {

	/**
	 * Eigentliches EObject.
	 */
	private final EObject object;

	/**
	 * Flag ob das Objekt schon vorhanden ist.
	 */
	private boolean exists;

	/**
	 * Bezug auf das Objekt.
	 * 
	 * @param object
	 *            bezogenes Objekt.
	 */
	public EmfEditorInput(final EObject object) {
		// Every getter dereferences the wrapped object, so null is rejected here instead of
		// failing later on first use.
		Assert.isNotNull(object);
		this.object = object;
		// A new input reports false from exists() until setExists(true) is called.
		this.exists = false;
	}

	/**
	 * @return bezogenes Objekt
	 */
	public EObject getObject() {
		return this.object;
	}

	/**
	 * @see org.eclipse.ui.IEditorInput#exists()
	 */
	public boolean exists() {
		return this.exists;
	}

	/**
	 * Legt fest ob das Objekt existiert.
	 * 
	 * @param exists
	 *            Flag ob das Objekt existiert.
	 */
	public void setExists(final boolean exists) {
		this.exists = exists;
	}

	/**
	 * @see org.eclipse.ui.IEditorInput#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {
		// Stays null when no label provider is registered or the image has none of the handled
		// types, so callers must cope with a missing icon.
		ImageDescriptor descriptor = null;

		final IItemLabelProvider labelProvider = EmfUtil
				.getItemLabelProvider(this.object);
		if (labelProvider != null) {
			final Object image = labelProvider.getImage(this.object);
			// A label provider may return a descriptor, an SWT Image or a URL as its image. Each
			// of these is turned into an ImageDescriptor here.
			if (null == image) {
				descriptor = null;
			} else if (image instanceof ImageDescriptor) {
				descriptor = (ImageDescriptor) image;
			} else if (image instanceof Image) {
				descriptor = ImageDescriptor.createFromImage((Image) image);
			} else if (image instanceof URL) {
				descriptor = ImageDescriptor.createFromURL((URL) image);
			}
		}

		return descriptor;
	}

	/**
	 * @see org.eclipse.ui.IEditorInput#getName()
	 */
	public String getName() {
		final IItemLabelProvider labelProvider = EmfUtil
				.getItemLabelProvider(this.object);

		// Without a registered label provider, the object's toString() serves as the name and the
		// tool tip.
		if (labelProvider != null) {
			return labelProvider.getText(this.object);
		} else {
			return this.object.toString();
		}
	}

	/**
	 * @see org.eclipse.ui.IEditorInput#getPersistable()
	 */
	public IPersistableElement getPersistable() {
		// Returning null means this input is not saved and restored with the workbench state.
		return null;
	}

	/**
	 * @see org.eclipse.ui.IEditorInput#getToolTipText()
	 */
	public String getToolTipText() {
		return getName();
	}

	/**
	 * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
	 */
	@SuppressWarnings("unchecked")
	public Object getAdapter(final Class adapter) {
		// Only the wrapped object itself is handed out, and only if it is an instance of the
		// requested type. Every other adapter request yields null.
		if (adapter.isInstance(this.object)) {
			return this.object;
		} else {
			return null;
		}
	}
}
