/*
 * Decorates each element's image in a JFace viewer with the field-assist error, warning or info
 * icon that matches its validation severity. The nested Decorator keeps one MultiValidator per
 * element in a weak map and creates it on the element's first decoration. Each of these runs all
 * given validators on the element through StatusUtils.mergeStatus. When a validator's status
 * changes, a label-provider-changed event for that element is fired, so the viewer asks for the
 * decoration again and the icon follows the new severity.
 */
package com.zalsaro.lib.eclipse.databinding.validator;

import com.zalsaro.lib.eclipse.resources.WidgetImageRegistry;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.MultiValidator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.BaseLabelProvider;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.DecoratingLabelProvider;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.swt.graphics.Image;

/**
 * LabelProvider, der das Bild jedes Elements je nach Schweregrad des
 * Validierungsergebnisses mit einem Fehler-, Warnungs- oder Info-Symbol
 * dekoriert.
 */
public class ValidationDecoratorLabelProvider extends DecoratingLabelProvider implements IBaseLabelProvider {
	static class Decorator extends BaseLabelProvider implements ILabelDecorator {
		final ILabelProvider provider;

		private static final String IMG_DEC_FIELD_ERROR = "org.eclipse.jface.fieldassist.IMG_DEC_FIELD_ERROR";
		private static final String IMG_DEC_FIELD_WARNING = "org.eclipse.jface.fieldassist.IMG_DEC_FIELD_WARNING";
		private static final String IMG_DEC_FIELD_INFO = "org.eclipse.jface.fieldassist.IMG_DEC_FIELD_INFO";

		// initialisiert die FieldDecorationRegistry, damit deren Dekorationsbilder
		// in der JFace-ImageRegistry verfügbar sind
		static {
			FieldDecorationRegistry.getDefault();
		}

		public Decorator(ILabelProvider underlyingProvider, IValidator... validators) {
			provider = underlyingProvider;
			this.validators = validators;
		}

		final IValidator[] validators;

		@Override
		public Image decorateImage(Image image, Object element) {
			MultiValidator iValidator = getValidator(element);
			// The cached validator's current merged status decides the icon. For example, one
			// validator returning a warning and another returning OK merge to WARNING.
			IStatus iStatus = (IStatus) iValidator.getValidationStatus().getValue();
			String decoImage;
			switch (iStatus.getSeverity()) {
				case IStatus.ERROR:
					decoImage = IMG_DEC_FIELD_ERROR;
					break;
				case IStatus.WARNING:
					decoImage = IMG_DEC_FIELD_WARNING;
					break;
				case IStatus.INFO:
					decoImage = IMG_DEC_FIELD_INFO;
					break;
				// OK, CANCEL or any other severity leaves the image unchanged.
				default:
					return image;
			}
			ImageDescriptor decoImageDesc = JFaceResources.getImageRegistry().getDescriptor(decoImage);
			// With no base image the plain icon is used; otherwise the icon is overlaid at the top
			// right of the existing image. WidgetImageRegistry turns the resulting descriptor into
			// an Image.
			return WidgetImageRegistry.getInstance().getImage((image == null) ? decoImageDesc : new DecorationOverlayIcon(image, decoImageDesc, IDecoration.TOP_RIGHT) {
			});
		}

		@Override
		public String decorateText(String text, Object element) {
			// Returning null makes DecoratingLabelProvider keep the underlying provider's text as
			// it is.
			return null;
		}

		/**
		 * Weak keys let an entry go once its element is otherwise unreachable. Lookup uses equals
		 * and hashCode, so equal elements share one validator.
		 */
		private final Map<Object, MultiValidator> valMap = new WeakHashMap<>();

		private MultiValidator getValidator(final Object element) {
			MultiValidator iValidator = valMap.get(element);
			if (iValidator == null) {
				// The validator holds the element only weakly, so the map entry goes with it.
				final WeakReference<Object> ref = new WeakReference<>(element);
				// The no-argument MultiValidator uses the current default realm, so decoration
				// must run where one is set.
				valMap.put(element, iValidator = new MultiValidator() {
					@Override
					protected IStatus validate() {
						// Once the element has been collected, the validators receive null as
						// input.
						return StatusUtils.mergeStatus(ref.get(), validators);
					}
				});
				iValidator.getValidationStatus().addValueChangeListener(new IValueChangeListener() {
					@Override
					public void handleValueChange(ValueChangeEvent event) {
						// The underlying provider is named as the event source, not this
						// decorator.
						fireLabelProviderChanged(new LabelProviderChangedEvent(provider, ref.get()));
					}
				});
			}
			return iValidator;
		}

		@Override
		public void dispose() {
			// Each cached validator is disposed before the base provider's own disposal.
			valMap.values().forEach(MultiValidator::dispose);
			super.dispose();
		}
	}

	public ValidationDecoratorLabelProvider(ILabelProvider provider, IValidator... validators) {
		// The same underlying provider supplies the labels and serves as the source of the
		// decorator's change events.
		super(provider, new Decorator(provider, validators));
	}
}
