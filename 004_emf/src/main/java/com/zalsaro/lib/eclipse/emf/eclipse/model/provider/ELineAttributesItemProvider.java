package com.zalsaro.lib.eclipse.emf.eclipse.model.provider;

import com.zalsaro.lib.eclipse.emf.eclipse.model.ELineAttributes;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EclipsePackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.zalsaro.lib.eclipse.emf.eclipse.model.ELineAttributes} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ELineAttributesItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ELineAttributesItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCapPropertyDescriptor(object);
			addDashPropertyDescriptor(object);
			addDashOffsetPropertyDescriptor(object);
			addJoinPropertyDescriptor(object);
			addMiterLimitPropertyDescriptor(object);
			addStylePropertyDescriptor(object);
			addWidthPropertyDescriptor(object);
			addLineAttributesPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Cap feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCapPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ELineAttributes_cap_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ELineAttributes_cap_feature",
						"_UI_ELineAttributes_type"), EclipsePackage.Literals.ELINE_ATTRIBUTES__CAP, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Dash feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDashPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ELineAttributes_dash_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ELineAttributes_dash_feature",
						"_UI_ELineAttributes_type"), EclipsePackage.Literals.ELINE_ATTRIBUTES__DASH, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Dash Offset feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDashOffsetPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ELineAttributes_dashOffset_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_ELineAttributes_dashOffset_feature", "_UI_ELineAttributes_type"), EclipsePackage.Literals.ELINE_ATTRIBUTES__DASH_OFFSET, true, false,
				false, ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Join feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addJoinPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ELineAttributes_join_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ELineAttributes_join_feature",
						"_UI_ELineAttributes_type"), EclipsePackage.Literals.ELINE_ATTRIBUTES__JOIN, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Miter Limit feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMiterLimitPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ELineAttributes_miterLimit_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ELineAttributes_miterLimit_feature",
						"_UI_ELineAttributes_type"), EclipsePackage.Literals.ELINE_ATTRIBUTES__MITER_LIMIT, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Style feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStylePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ELineAttributes_style_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ELineAttributes_style_feature",
						"_UI_ELineAttributes_type"), EclipsePackage.Literals.ELINE_ATTRIBUTES__STYLE, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Width feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addWidthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ELineAttributes_width_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ELineAttributes_width_feature",
						"_UI_ELineAttributes_type"), EclipsePackage.Literals.ELINE_ATTRIBUTES__WIDTH, true, false, false,
				ItemPropertyDescriptor.REAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Line Attributes feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLineAttributesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ELineAttributes_lineAttributes_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_ELineAttributes_lineAttributes_feature", "_UI_ELineAttributes_type"), EclipsePackage.Literals.ELINE_ATTRIBUTES__LINE_ATTRIBUTES,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the ELineAttributes image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ELineAttributes"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		ELineAttributes eLineAttributes = (ELineAttributes) object;
		return getString("_UI_ELineAttributes_type") + " " + eLineAttributes.getCap();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ELineAttributes.class)) {
		case EclipsePackage.ELINE_ATTRIBUTES__CAP:
		case EclipsePackage.ELINE_ATTRIBUTES__DASH:
		case EclipsePackage.ELINE_ATTRIBUTES__DASH_OFFSET:
		case EclipsePackage.ELINE_ATTRIBUTES__JOIN:
		case EclipsePackage.ELINE_ATTRIBUTES__MITER_LIMIT:
		case EclipsePackage.ELINE_ATTRIBUTES__STYLE:
		case EclipsePackage.ELINE_ATTRIBUTES__WIDTH:
		case EclipsePackage.ELINE_ATTRIBUTES__LINE_ATTRIBUTES:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return EclipseEditPlugin.INSTANCE;
	}

}
