/*
 * Checks EmfUtil, EmfComparator and EmfEditorInput against the model's item providers. Those
 * providers are found through the global composed-adapter-factory descriptor registry, which
 * registerAdapterFactory fills once before any test. The line helper makes line attributes whose
 * label carries the cap, and the label, sort and editor-input tests depend on that. Two tests use
 * plain Ecore classes, which have no provider, to cover the toString fallbacks.
 */
package com.zalsaro.lib.eclipse.emf.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalsaro.lib.eclipse.SwtTest;
import com.zalsaro.lib.eclipse.emf.editors.EmfEditorInput;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EColor;
import com.zalsaro.lib.eclipse.emf.eclipse.model.ELineAttributes;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EclipseFactory;
import com.zalsaro.lib.eclipse.emf.eclipse.model.EclipsePackage;
import com.zalsaro.lib.eclipse.emf.eclipse.model.provider.EclipseItemProviderAdapterFactory;
import com.zalsaro.lib.eclipse.emf.eclipse.model.provider.ELineAttributesItemProvider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.jface.resource.ImageDescriptor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The registry key pairs the model's namespace URI with the IItemLabelProvider type name, so label
 * lookups for model objects find this factory.
 */
class EmfEditTest extends SwtTest {

    /** The host's part: the adapter factory registered for the model, as plugin.xml declares it. */
    @BeforeAll
    static void registerAdapterFactory() {
        ((ComposedAdapterFactory.Descriptor.Registry.Impl) ComposedAdapterFactory.Descriptor.Registry.INSTANCE).put(
                List.of(EclipsePackage.eNS_URI, IItemLabelProvider.class.getName()),
                (ComposedAdapterFactory.Descriptor) EclipseItemProviderAdapterFactory::new);
    }

    private static ELineAttributes line(final int cap) {
        final ELineAttributes line = EclipseFactory.eINSTANCE.createELineAttributes();
        line.setCap(cap);
        return line;
    }

    @Test
    void itemProviderGivesTextImageAndProperties() {
        final ELineAttributes line = line(1);
        // The label is the type's display name followed by the cap value.
        assertEquals("ELine Attributes 1", EmfUtil.getText(line));
        final Object image = EmfUtil.getImage(line);
        assertNotNull(((ImageDescriptor) image).createImage());
        // Getting the text and the image attached only one adapter, so the item provider is reused
        // instead of being added on each call.
        assertEquals(1, line.eAdapters().size());

        final ELineAttributesItemProvider provider = (ELineAttributesItemProvider) EmfUtil.getItemLabelProvider(line);
        final List<IItemPropertyDescriptor> descriptors = provider.getPropertyDescriptors(line);
        // The provider builds eight descriptors, in an order that puts Cap at index 0 and Miter
        // Limit at index 4.
        assertEquals(8, descriptors.size());
        assertEquals("Miter Limit", descriptors.get(4).getDisplayName(line));
        assertEquals("The Cap of the ELine Attributes", descriptors.get(0).getDescription(line));

        final List<Notification> notifications = new ArrayList<>();
        // Changing the width reaches provider listeners as a ViewerNotification that asks for a
        // label refresh.
        provider.addListener(notifications::add);
        line.setWidth(4f);
        assertTrue(((ViewerNotification) notifications.get(0)).isLabelUpdate());
    }

    @Test
    void withoutProviderTheTextIsToString() {
        final EClass other = EcoreFactory.eINSTANCE.createEClass();
        // With no provider, the text falls back to toString, and the image and the provider are
        // null; a null object gives empty text.
        assertEquals(other.toString(), EmfUtil.getText(other));
        assertNull(EmfUtil.getImage(other));
        assertNull(EmfUtil.getItemLabelProvider(other));
        assertEquals("", EmfUtil.getText(null));
    }

    @Test
    void createAndValidate() {
        // Objects are created by namespace URI and class name.
        assertInstanceOf(EColor.class, EmfUtil.createEObject(EclipsePackage.eNS_URI, "EColor"));
        assertTrue(EmfUtil.validate(line(1)));
        assertSame(IStatus.OK, EmfUtil.validate(line(1), "test").getSeverity());

        final EClass invalid = EcoreFactory.eINSTANCE.createEClass();
        invalid.getEStructuralFeatures().add(EcoreFactory.eINSTANCE.createEAttribute());
        // An EClass holding an unnamed attribute fails Ecore validation. The boolean form returns
        // false, and the status form reports ERROR with child diagnostics.
        assertFalse(EmfUtil.validate(invalid));
        final IStatus status = EmfUtil.validate(invalid, "test");
        assertEquals(IStatus.ERROR, status.getSeverity());
        assertTrue(status.getChildren().length > 0);
    }

    @Test
    void comparatorOrdersByLabel() {
        // The lines are added in cap order 2 then 1, and sorting by label puts cap 1 first.
        final List<ELineAttributes> lines = new ArrayList<>(List.of(line(2), line(1)));
        lines.sort(new EmfComparator());
        assertEquals(List.of(1, 2), lines.stream().map(ELineAttributes::getCap).toList());
    }

    @Test
    void editorInputShowsTheObject() {
        final ELineAttributes line = line(1);
        final EmfEditorInput input = new EmfEditorInput(line);
        // The name and the tooltip are both the label. getAdapter returns the wrapped object for
        // its own class and null for an unrelated type.
        assertEquals("ELine Attributes 1", input.getName());
        assertEquals(input.getName(), input.getToolTipText());
        assertSame(line, input.getAdapter(ELineAttributes.class));
        assertNull(input.getAdapter(AdapterFactory.class));
        assertNotNull(input.getImageDescriptor());
        // exists stays false until setExists(true) is called.
        assertFalse(input.exists());
        input.setExists(true);
        assertTrue(input.exists());
        // An object with no provider is named by its toString. The "@" hash part is stripped
        // because two separate EClass instances differ in identity hash.
        assertEquals(EcoreFactory.eINSTANCE.createEClass().toString().replaceAll("@\\w+", ""),
                new EmfEditorInput(EcoreFactory.eINSTANCE.createEClass()).getName().replaceAll("@\\w+", ""));
    }
}
