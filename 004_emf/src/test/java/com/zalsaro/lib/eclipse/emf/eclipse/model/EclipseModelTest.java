/*
 * Exercises the generated model only through its factory and package singletons: attribute
 * defaults, change notifications, derived attributes that map to SWT value objects, string
 * conversion of data types, XMI round trips and dispatch by class. Each test builds fresh objects,
 * so tests share no model state. The registry test is the exception: it installs a process-wide
 * default registry provider. roundTrip serves two tests; it saves objects into memory and loads
 * the bytes into a second resource of the same resource set.
 */
package com.zalsaro.lib.eclipse.emf.eclipse.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalsaro.lib.eclipse.emf.eclipse.model.util.EclipseAdapterFactory;
import com.zalsaro.lib.eclipse.emf.eclipse.model.util.EclipseSwitch;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.LineAttributes;
import org.eclipse.swt.graphics.RGB;
import org.junit.jupiter.api.Test;

class EclipseModelTest {

    /**
     * Every object under test comes from FACTORY, and data types and features are looked up
     * through PACKAGE.
     */
    private static final EclipseFactory FACTORY = EclipseFactory.eINSTANCE;
    private static final EclipsePackage PACKAGE = EclipsePackage.eINSTANCE;

    @Test
    void defaultsAndNotifications() {
        // The name defaults to the empty string, not null, which matches NAME_EDEFAULT in
        // NamedImpl.
        assertEquals("", FACTORY.createNamed().getName());
        final EColor color = FACTORY.createEColor();
        // A fresh color has 0 in each channel and an alpha of 1.
        assertEquals(List.of(0, 0, 0, 1), List.of(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()));
        final ELineAttributes line = FACTORY.createELineAttributes();
        // Cap, join and style all start at 1, and the notification check below relies on the cap's
        // old value being 1.
        assertEquals(List.of(1, 1, 1), List.of(line.getCap(), line.getJoin(), line.getStyle()));
        assertEquals(List.of(0f, 10f, 1f), List.of(line.getDashOffset(), line.getMiterLimit(), line.getWidth()));
        final EFont font = FACTORY.createEFont();
        assertEquals(List.of("helv", 10f, 0), List.of(font.getName(), font.getHeight(), font.getStyle()));

        final List<Notification> notifications = new ArrayList<>();
        // The adapter records every notification from line in order, so index 0 is the first
        // change made after this point.
        line.eAdapters().add(new AdapterImpl() {
            @Override
            public void notifyChanged(final Notification msg) {
                notifications.add(msg);
            }
        });
        line.setCap(SWT.CAP_ROUND);
        // The feature in a notification is the package literal itself, so identity comparison is
        // enough.
        assertSame(EclipsePackage.Literals.ELINE_ATTRIBUTES__CAP, notifications.get(0).getFeature());
        assertEquals(List.of(1, SWT.CAP_ROUND), List.of(notifications.get(0).getOldValue(), notifications.get(0).getNewValue()));
        // Unsetting has to put the cap back to its default, otherwise eIsSet would still report
        // true.
        line.eUnset(EclipsePackage.Literals.ELINE_ATTRIBUTES__CAP);
        assertFalse(line.eIsSet(EclipsePackage.Literals.ELINE_ATTRIBUTES__CAP));
    }

    @Test
    void derivedValuesMoveTheStoredFields() {
        final EColor color = FACTORY.createEColor();
        // setRgb fills the three stored channels, and the RGB is then read back from them. After
        // setBlue(9), the reflective eGet of Rgb yields RGB(1, 2, 9).
        color.setRgb(new RGB(1, 2, 3));
        assertEquals(List.of(1, 2, 3), List.of(color.getRed(), color.getGreen(), color.getBlue()));
        color.setBlue(9);
        assertEquals(new RGB(1, 2, 9), color.eGet(PACKAGE.getEColor_Rgb()));

        final ELineAttributes line = FACTORY.createELineAttributes();
        // LineAttributes arguments in order: width 2, cap, join, style, dash {4, 2}, dash offset
        // 1, miter limit 5. The assertions check that each one lands in its own stored feature.
        line.setLineAttributes(new LineAttributes(2f, SWT.CAP_FLAT, SWT.JOIN_BEVEL, SWT.LINE_CUSTOM,
                new float[] { 4f, 2f }, 1f, 5f));
        assertEquals(List.of(2f, 4f, 2f, 1f, 5f), List.of(line.getWidth(), line.getDash().get(0), line.getDash().get(1),
                line.getDashOffset(), line.getMiterLimit()));
        assertEquals(List.of(SWT.CAP_FLAT, SWT.JOIN_BEVEL, SWT.LINE_CUSTOM), List.of(line.getCap(), line.getJoin(), line.getStyle()));
        // An empty dash list comes back as a null dash array, not an empty one, and the derived
        // value shows the later width of 3.
        line.getDash().clear();
        line.setWidth(3f);
        final LineAttributes attributes = line.getLineAttributes();
        assertNull(attributes.dash);
        assertEquals(3f, attributes.width);

        final EFont font = FACTORY.createEFont();
        // The int height 12 is stored as the float 12f and still gives back an equal FontData.
        font.setFontData(new FontData("Arial", 12, SWT.BOLD));
        assertEquals(List.of("Arial", 12f, SWT.BOLD), List.of(font.getName(), font.getHeight(), font.getStyle()));
        assertEquals(new FontData("Arial", 12, SWT.BOLD), font.getFontData());
    }

    @Test
    void dataTypesConvertToStringsAndBack() {
        final String rgb = FACTORY.convertToString(PACKAGE.getRGB(), new RGB(10, 20, 30));
        // An RGB is written as its three components separated by commas, and parsing that text
        // gives an equal RGB.
        assertEquals("10,20,30", rgb);
        assertEquals(new RGB(10, 20, 30), FACTORY.createFromString(PACKAGE.getRGB(), rgb));
        final FontData fontData = new FontData("Serif", 9, SWT.ITALIC);
        // Only the round trip is checked for FontData, not its exact text.
        assertEquals(fontData, FACTORY.createFromString(PACKAGE.getFontData(),
                FACTORY.convertToString(PACKAGE.getFontData(), fontData)));
        // Enums convert by literal name. An unknown literal such as "UP" throws
        // IllegalArgumentException, and so does an ImageDescriptor given as text.
        assertEquals("CENTER", FACTORY.convertToString(PACKAGE.getHorizontalAlignment(), HorizontalAlignment.CENTER));
        assertSame(VerticalAlignment.BOTTOM, FACTORY.createFromString(PACKAGE.getVerticalAlignment(), "BOTTOM"));
        assertThrows(IllegalArgumentException.class, () -> FACTORY.createFromString(PACKAGE.getHorizontalAlignment(), "UP"));
        assertThrows(IllegalArgumentException.class, () -> FACTORY.createFromString(PACKAGE.getImageDescriptor(), "x"));
    }

    @Test
    void configurationElementsConvertThroughTheRegistry() throws CoreException {
        // the host's part: a registry with one contributed element
        final Object token = new Object();
        // The same token has to be passed to addContribution as was given at creation, or the
        // contribution is not accepted.
        final IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
        final String xml = "<plugin><extension-point id=\"things\" name=\"Things\"/>"
                + "<extension point=\"test.plugin.things\"><thing id=\"t1\"/></extension></plugin>";
        registry.addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
                ContributorFactorySimple.createContributor("test.plugin"), false, "plugin.xml", null, token);
        // The conversion below expects to find the element through the default registry, which is
        // why this registry is installed as the process-wide provider.
        RegistryFactory.setDefaultRegistryProvider(() -> registry);

        final IConfigurationElement element = registry.getConfigurationElementsFor("test.plugin.things")[0];
        final String text = FACTORY.convertToString(PACKAGE.getIConfigurationElement(), element);
        // The text joins the extension point id, the element name and its id attribute:
        // "test.plugin.things/thing/@id=t1".
        assertEquals("test.plugin.things/thing/@id=t1", text);
        assertEquals(element, FACTORY.createFromString(PACKAGE.getIConfigurationElement(), text));
        // Empty text converts to null. An id with no matching element throws IllegalStateException
        // instead of returning null.
        assertNull(FACTORY.createFromString(PACKAGE.getIConfigurationElement(), ""));
        assertThrows(IllegalStateException.class,
                () -> FACTORY.createFromString(PACKAGE.getIConfigurationElement(), "test.plugin.things/thing/@id=t2"));
    }

    @Test
    void xmiSaveAndLoad() throws IOException {
        // The values span several feature kinds: derived channels, a float list, a string on the
        // font and the inherited name.
        final EColor color = FACTORY.createEColor();
        color.setRgb(new RGB(5, 6, 7));
        final ELineAttributes line = FACTORY.createELineAttributes();
        line.getDash().addAll(List.of(3f, 1f));
        final EFont font = FACTORY.createEFont();
        font.setName("Mono");
        final Named named = FACTORY.createNamed();
        named.setName("n");
        final List<EObject> objects = List.of(color, line, font, named);
        // Loading creates new instances, so the comparison is structural through EcoreUtil.equals
        // and not by identity.
        assertTrue(EcoreUtil.equals(objects, roundTrip(objects)));
    }

    /** @return the objects saved as XMI and loaded again */
    private static List<EObject> roundTrip(final List<EObject> objects) throws IOException {
        final ResourceSetImpl set = new ResourceSetImpl();
        // Mapping the "xmi" extension is what makes createResource produce XMI resources for both
        // URIs. Saving and loading go through streams, so nothing is written under those names.
        set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
        final Resource out = set.createResource(URI.createURI("out.xmi"));
        // Adding the objects to out's contents makes that resource their container, which is what
        // lets save write them.
        out.getContents().addAll(objects);
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Map.of() saves and loads with default options.
        out.save(bytes, Map.of());
        final Resource in = set.createResource(URI.createURI("in.xmi"));
        in.load(new ByteArrayInputStream(bytes.toByteArray()), Map.of());
        return in.getContents();
    }

    @Test
    void dashKeepsRepeatedLengths() throws IOException {
        // The pattern holds 2f twice, and the test expects all four lengths to survive
        // setLineAttributes, getLineAttributes and XMI.
        final float[] pattern = { 6f, 2f, 1f, 2f };
        final ELineAttributes line = FACTORY.createELineAttributes();
        line.setLineAttributes(new LineAttributes(1f, SWT.CAP_FLAT, SWT.JOIN_MITER, SWT.LINE_CUSTOM, pattern, 0f, 10f));
        assertEquals(List.of(6f, 2f, 1f, 2f), line.getDash());
        assertArrayEquals(pattern, line.getLineAttributes().dash);
        assertEquals(List.of(6f, 2f, 1f, 2f), ((ELineAttributes) roundTrip(List.of(line)).get(0)).getDash());
    }

    @Test
    void switchAndAdapterFactoryDispatchPerClass() {
        final EclipseSwitch<String> names = new EclipseSwitch<>() {
            @Override
            public String caseNamed(final Named object) {
                return "named";
            }

            @Override
            public String caseEColor(final EColor object) {
                return "color";
            }

            @Override
            public String defaultCase(final EObject object) {
                return "other";
            }
        };
        // The font gets "other" because neither overridden case applies to it.
        assertEquals(List.of("named", "color", "other"), List.of(names.doSwitch(FACTORY.createNamed()),
                names.doSwitch(FACTORY.createEColor()), names.doSwitch(FACTORY.createEFont())));

        final EclipseAdapterFactory adapters = new EclipseAdapterFactory();
        // The factory accepts the model's package and the model's objects, and rejects an
        // unrelated value such as a String.
        assertTrue(adapters.isFactoryForType(PACKAGE));
        assertTrue(adapters.isFactoryForType(FACTORY.createEFont()));
        assertFalse(adapters.isFactoryForType("font"));
    }
}
