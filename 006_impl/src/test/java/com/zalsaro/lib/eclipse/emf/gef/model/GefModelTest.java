/*
 * Exercises the gef model end to end: defaults of new objects, change notifications, the
 * comma-separated string form of the draw2d data types, and an in-memory XMI save and reload of
 * all four object kinds.
 */
package com.zalsaro.lib.eclipse.emf.gef.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;

class GefModelTest {

    private static final GefFactory FACTORY = GefFactory.eINSTANCE;
    private static final GefPackage PACKAGE = GefPackage.eINSTANCE;

    @Test
    void defaultsAndNotifications() {
        final Rotated rotated = FACTORY.createRotated();
        // Angle and scale start at the model defaults 0 and 1.0; location, anchor and size have no
        // default and start as null.
        assertEquals(0.0, rotated.getAngle());
        assertNull(rotated.getAnchor());
        assertEquals(1.0, FACTORY.createScaled().getScale());
        assertNull(FACTORY.createLocated().getLocation());
        assertNull(FACTORY.createSized().getSize());

        final List<Notification> notifications = new ArrayList<>();
        // The adapter is attached only after the defaults are read, so the first recorded
        // notification is the one from setAngle.
        rotated.eAdapters().add(new AdapterImpl() {
            @Override
            public void notifyChanged(final Notification msg) {
                notifications.add(msg);
            }
        });
        rotated.setAngle(90.0);
        assertSame(PACKAGE.getRotated_Angle(), notifications.get(0).getFeature());
        assertEquals(90.0, notifications.get(0).getNewValue());
        // create with an EClass dispatches on its classifier ID, here to createRotated, so both
        // objects share one EClass.
        assertSame(rotated.eClass(), FACTORY.create(GefPackage.Literals.ROTATED).eClass());
    }

    @Test
    void draw2dValuesConvertToStringsAndBack() {
        assertEquals("3,4", FACTORY.convertToString(PACKAGE.getPoint(), new Point(3, 4)));
        assertEquals(new Point(3, 4), FACTORY.createFromString(PACKAGE.getPoint(), "3,4"));
        assertEquals(new Dimension(5, 6),
                FACTORY.createFromString(PACKAGE.getDimension(), FACTORY.convertToString(PACKAGE.getDimension(), new Dimension(5, 6))));
        final Rectangle rectangle = new Rectangle(1, 2, 30, 40);
        assertEquals("1,2,30,40", FACTORY.convertToString(PACKAGE.getRectangle(), rectangle));
        assertEquals(rectangle, FACTORY.createFromString(PACKAGE.getRectangle(), "1,2,30,40"));
        // A PointList is flat x,y pairs; -3 keeps its sign because join appends each int as it is
        // and parse reads it back with Integer.parseInt.
        final PointList points = new PointList(new int[] { 0, 0, 10, 5, -3, 7 });
        final String text = FACTORY.convertToString(PACKAGE.getPointList(), points);
        assertEquals("0,0,10,5,-3,7", text);
        assertArrayEquals(points.toIntArray(), ((PointList) FACTORY.createFromString(PACKAGE.getPointList(), text)).toIntArray());
        // EditPart is a data type of the package but has no case in createFromString, so it falls
        // to the default branch and is refused.
        assertThrows(IllegalArgumentException.class, () -> FACTORY.createFromString(PACKAGE.getEditPart(), "x"));
    }

    @Test
    void xmiSaveAndLoad() throws IOException {
        final Located located = FACTORY.createLocated();
        located.setLocation(new Point(7, 8));
        final Sized sized = FACTORY.createSized();
        sized.setSize(new Dimension(70, 80));
        final Rotated rotated = FACTORY.createRotated();
        rotated.setAnchor(new Point(1, 1));
        rotated.setAngle(45.0);
        final Scaled scaled = FACTORY.createScaled();
        scaled.setScale(2.5);
        final List<EObject> objects = List.of(located, sized, rotated, scaled);

        final ResourceSetImpl set = new ResourceSetImpl();
        // Maps the extension xmi to the XMI factory so createResource can build resources for both
        // URIs; saving and loading go through byte streams, so no file is written.
        set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
        final Resource out = set.createResource(URI.createURI("out.xmi"));
        out.getContents().addAll(objects);
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        out.save(bytes, Map.of());
        // A second resource in the same set parses the saved bytes, turning every attribute string
        // back into draw2d values through the factory.
        final Resource in = set.createResource(URI.createURI("in.xmi"));
        in.load(new ByteArrayInputStream(bytes.toByteArray()), Map.of());
        // EcoreUtil.equals compares the objects feature by feature, so the reloaded Point and
        // Dimension values must be equal to the originals, not identical.
        assertTrue(EcoreUtil.equals(objects, in.getContents()));
    }
}
