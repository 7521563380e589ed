/*
 * Checks the round trip between system objects and their PIDs: objects are registered once in the
 * shared object factory, written as their PID and read back as the same instance, while unknown
 * PIDs, mismatched types and foreign classes are refused with exceptions.
 */
package com.zalsaro.lib.eclipse.emf.davbitctrl.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalsaro.lib.eclipse.emf.davbitctrl.DavZalsaRo;
import com.zalsaro.lib.eclipse.emf.davbitctrl.model.impl.DavbitctrlFactoryImpl;

import de.bsvrz.sys.funclib.zalsaro.modell.SystemObjekt;
import de.bsvrz.sys.funclib.zalsaro.modell.bitctrlallgemein.objekte.Bild;
import de.bsvrz.sys.funclib.zalsaro.modell.tmgeoreferenzierungglobal.objekte.KomplexXY;
import de.bsvrz.sys.funclib.zalsaro.modell.tmswis.objekte.Gma;

import java.util.Map;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DavbitctrlFactoryTest {

    private static final DavbitctrlFactory FACTORY = DavbitctrlFactory.eINSTANCE;
    /**
     * Each object is a lambda that only supplies the value getPid returns, which is all the
     * conversion in both directions uses here.
     */
    private static final SystemObjekt OBJEKT = () -> "objekt.1";
    private static final Bild BILD = () -> "bild.1";
    private static final Gma GMA = () -> "gma.1";
    private static final KomplexXY KOMPLEX = () -> "komplex.1";

    /**
     * Runs once before all tests; both tests look PIDs up in the same object factory of the
     * DavZalsaRo exemplar, and without it every read would fail like the unknown PID below.
     */
    @BeforeAll
    static void fillObjectFactory() {
        for (final SystemObjekt objekt : new SystemObjekt[] { OBJEKT, BILD, GMA, KOMPLEX }) {
            DavZalsaRo.getExemplar().getObjektFactory().add(objekt);
        }
    }

    @Test
    void systemObjectsAreWrittenAsPidAndReadBack() {
        final Map<EDataType, SystemObjekt> values = Map.of(DavbitctrlPackage.Literals.SYSTEM_OBJEKT, OBJEKT,
                DavbitctrlPackage.Literals.BILD, BILD, DavbitctrlPackage.Literals.GMA, GMA,
                DavbitctrlPackage.Literals.KOMPLEX_XY, KOMPLEX);
        values.forEach((type, objekt) -> {
            final String pid = FACTORY.convertToString(type, objekt);
            assertEquals(objekt.getPid(), pid);
            // assertSame: reading returns the registered instance itself, not an equal copy.
            assertSame(objekt, FACTORY.createFromString(type, pid));
        });
        // The general SYSTEM_OBJEKT type also finds the Bild by its PID.
        assertSame(BILD, FACTORY.createFromString(DavbitctrlPackage.Literals.SYSTEM_OBJEKT, "bild.1"));
        assertSame(DavbitctrlPackage.eINSTANCE, FACTORY.getDavbitctrlPackage());
        assertEquals(42, DavbitctrlPackage.eINSTANCE.getUfdsFahrBahnOberFlaechenZustand().getClassifierID());
    }

    @Test
    void unknownPidsWrongTypesAndClassesAreRefused() {
        final IllegalStateException unknown = assertThrows(IllegalStateException.class,
                () -> FACTORY.createFromString(DavbitctrlPackage.Literals.BILD, "gibt.es.nicht"));
        assertTrue(unknown.getMessage().endsWith("gibt.es.nicht"));
        // The PID exists but names a Bild, not a Netz, so the cast fails rather than the lookup.
        assertThrows(ClassCastException.class, () -> FACTORY.createFromString(DavbitctrlPackage.Literals.NETZ, "bild.1"));
        // The typed helpers check the data type passed in: a Bild helper given GMA, or a Gma
        // helper given BILD, throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> ((DavbitctrlFactoryImpl) FACTORY).createBildFromString(DavbitctrlPackage.Literals.GMA, "bild.1"));
        assertThrows(IllegalArgumentException.class,
                () -> ((DavbitctrlFactoryImpl) FACTORY).convertGmaToString(DavbitctrlPackage.Literals.BILD, GMA));
        assertThrows(IllegalArgumentException.class, () -> FACTORY.create(EcorePackage.Literals.ECLASS));
    }
}
