package com.zalsaro.lib.eclipse.emf.davbitctrl.model.impl;

import com.zalsaro.lib.eclipse.emf.davbitctrl.DavZalsaRo;
import com.zalsaro.lib.eclipse.emf.davbitctrl.model.DavbitctrlFactory;
import com.zalsaro.lib.eclipse.emf.davbitctrl.model.DavbitctrlPackage;

import de.bsvrz.sys.funclib.zalsaro.modell.SystemObjekt;
import de.bsvrz.sys.funclib.zalsaro.modell.bitctrlallgemein.objekte.Bild;
import de.bsvrz.sys.funclib.zalsaro.modell.bitctrlallgemein.objekte.PortableBitMap;
import de.bsvrz.sys.funclib.zalsaro.modell.mifimportobjektetypen.objekte.Gewaesser;
import de.bsvrz.sys.funclib.zalsaro.modell.mifimportobjektetypen.objekte.Kreis;
import de.bsvrz.sys.funclib.zalsaro.modell.mifimportobjektetypen.objekte.Ortslage;
import de.bsvrz.sys.funclib.zalsaro.modell.mifimportobjektetypen.objekte.Ortsname;
import de.bsvrz.sys.funclib.zalsaro.modell.tmanzeigenglobal.objekte.AnzeigeQuerschnitt;
import de.bsvrz.sys.funclib.zalsaro.modell.tmbitctrlevent.objekte.VbaEvent;
import de.bsvrz.sys.funclib.zalsaro.modell.tmgeoreferenzierungglobal.objekte.BestehtAusLinienObjekten;
import de.bsvrz.sys.funclib.zalsaro.modell.tmgeoreferenzierungglobal.objekte.Flaeche;
import de.bsvrz.sys.funclib.zalsaro.modell.tmgeoreferenzierungglobal.objekte.FlaecheXY;
import de.bsvrz.sys.funclib.zalsaro.modell.tmgeoreferenzierungglobal.objekte.GeoReferenzObjekt;
import de.bsvrz.sys.funclib.zalsaro.modell.tmgeoreferenzierungglobal.objekte.Komplex;
import de.bsvrz.sys.funclib.zalsaro.modell.tmgeoreferenzierungglobal.objekte.KomplexXY;
import de.bsvrz.sys.funclib.zalsaro.modell.tmgeoreferenzierungglobal.objekte.Linie;
import de.bsvrz.sys.funclib.zalsaro.modell.tmgeoreferenzierungglobal.objekte.LinieXY;
import de.bsvrz.sys.funclib.zalsaro.modell.tmgeoreferenzierungglobal.objekte.Punkt;
import de.bsvrz.sys.funclib.zalsaro.modell.tmgeoreferenzierungglobal.objekte.PunktLiegtAufLinienObjekt;
import de.bsvrz.sys.funclib.zalsaro.modell.tmgeoreferenzierungglobal.objekte.PunktXY;
import de.bsvrz.sys.funclib.zalsaro.modell.tmkexlmstglobal.objekte.RdsMeldung;
import de.bsvrz.sys.funclib.zalsaro.modell.tmswis.objekte.Gma;
import de.bsvrz.sys.funclib.zalsaro.modell.tmtmcverkehrsmeldung.objekte.TmcVerkehrsMeldung;
import de.bsvrz.sys.funclib.zalsaro.modell.tmumfelddatenglobal.objekte.UfdsFahrBahnOberFlaechenTemperatur;
import de.bsvrz.sys.funclib.zalsaro.modell.tmumfelddatenglobal.objekte.UfdsFahrBahnOberFlaechenZustand;
import de.bsvrz.sys.funclib.zalsaro.modell.tmumfelddatenglobal.objekte.UfdsLuftTemperatur;
import de.bsvrz.sys.funclib.zalsaro.modell.tmumfelddatenglobal.objekte.UfdsNiederschlagsIntensitaet;
import de.bsvrz.sys.funclib.zalsaro.modell.tmumfelddatenglobal.objekte.UfdsSichtWeite;
import de.bsvrz.sys.funclib.zalsaro.modell.tmumfelddatenglobal.objekte.UfdsWindGeschwindigkeitMittelWert;
import de.bsvrz.sys.funclib.zalsaro.modell.tmumfelddatenglobal.objekte.UfdsWindGeschwindigkeitSpitzenWert;
import de.bsvrz.sys.funclib.zalsaro.modell.tmumfelddatenglobal.objekte.UfdsWindRichtung;
import de.bsvrz.sys.funclib.zalsaro.modell.tmumfelddatenglobal.objekte.UmfeldDatenMessStelle;
import de.bsvrz.sys.funclib.zalsaro.modell.tmumfelddatenglobal.objekte.UmfeldDatenSensor;
import de.bsvrz.sys.funclib.zalsaro.modell.tmverkehrglobal.objekte.Baustelle;
import de.bsvrz.sys.funclib.zalsaro.modell.tmverkehrglobal.objekte.FahrStreifen;
import de.bsvrz.sys.funclib.zalsaro.modell.tmverkehrglobal.objekte.MessQuerschnittAllgemein;
import de.bsvrz.sys.funclib.zalsaro.modell.tmverkehrglobal.objekte.Netz;
import de.bsvrz.sys.funclib.zalsaro.modell.tmverkehrglobal.objekte.Situation;
import de.bsvrz.sys.funclib.zalsaro.modell.tmverkehrglobal.objekte.Stau;
import de.bsvrz.sys.funclib.zalsaro.modell.tmverkehrglobal.objekte.StoerfallIndikator;
import de.bsvrz.sys.funclib.zalsaro.modell.tmverkehrglobal.objekte.StrassenKnoten;
import de.bsvrz.sys.funclib.zalsaro.modell.tmverkehrglobal.objekte.StrassenSegment;
import de.bsvrz.sys.funclib.zalsaro.modell.tmverkehrglobal.objekte.Unfall;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Diese Klasse erzeugt die Daten fuer das EMF-Modell und dient als Typumwandler zum/vom Platform-Model.
 */
public class DavbitctrlFactoryImpl extends EFactoryImpl implements DavbitctrlFactory {

	/**
	 * Konstruktor
	 */
	public DavbitctrlFactoryImpl() {
		// init falls back to this constructor when no factory is registered for the namespace URI.
		super();
	}

	/**
	 * Initialisierung.
	 * 
	 * @return das erzeugte Objekt.
	 */
	public static DavbitctrlFactory init() {
		try {
			// The cast fails if a factory of another type is registered under this namespace URI.
			// That ClassCastException is caught below like any other exception, and a new instance
			// is returned instead.
			DavbitctrlFactory theDavbitctrlFactory = (DavbitctrlFactory) EPackage.Registry.INSTANCE
					.getEFactory(DavbitctrlPackage.eNS_URI); 
			// A null result means no factory is registered for the namespace URI, and the code
			// falls through to the fallback.
			if (theDavbitctrlFactory != null) {
				return theDavbitctrlFactory;
			}
		}
		catch (Exception exception) {
			// The exception is logged and not rethrown, so init never fails and always hands back
			// a factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This code neither registers the fallback instance nor attaches it to a package. While
		// nothing is registered, each call to init returns a fresh object.
		return new DavbitctrlFactoryImpl();
	}

	/**
	 * {@inheritDoc}
	 */
	public EObject create(EClass eClass) {
		// The switch has no cases, so every call throws an IllegalArgumentException that names the
		// class. This factory converts data types but never creates model objects.
		switch (eClass.getClassifierID()) {
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	@Override
	public Object createFromString(EDataType eDataType, 
			String initialValue) {
		// The cases are the classifier IDs that the package gives its data types, and
		// convertToString must use the same mapping. An ID outside 0 to 42 ends in the
		// IllegalArgumentException below. Cases 0 to 24 and 35 resolve a PID through the object
		// factory. Cases 25 to 34 and 36 to 42 go to EMF's default conversion in the base class.
		switch (eDataType.getClassifierID()) {
			case DavbitctrlPackage.BILD:
				return createBildFromString(eDataType, initialValue);
			case DavbitctrlPackage.NETZ:
				return createNetzFromString(eDataType, initialValue);
			case DavbitctrlPackage.SYSTEM_OBJEKT:
				return createSystemObjektFromString(eDataType, initialValue);
			case DavbitctrlPackage.MESS_QUERSCHNITT_ALLGEMEIN:
				return createMessQuerschnittAllgemeinFromString(eDataType, initialValue);
			case DavbitctrlPackage.FAHR_STREIFEN:
				return createFahrStreifenFromString(eDataType, initialValue);
			case DavbitctrlPackage.PORTABLE_BITMAP:
				return createPortableBitmapFromString(eDataType, initialValue);
			case DavbitctrlPackage.STRASSEN_SEGMENT:
				return createStrassenSegmentFromString(eDataType, initialValue);
			case DavbitctrlPackage.KREIS:
				return createKreisFromString(eDataType, initialValue);
			case DavbitctrlPackage.ORTSLAGE:
				return createOrtslageFromString(eDataType, initialValue);
			case DavbitctrlPackage.ORTSNAME:
				return createOrtsnameFromString(eDataType, initialValue);
			case DavbitctrlPackage.STRASSEN_KNOTEN:
				return createStrassenKnotenFromString(eDataType, initialValue);
			case DavbitctrlPackage.STOERFALL_INDIKATOR:
				return createStoerfallIndikatorFromString(eDataType, initialValue);
			case DavbitctrlPackage.UMFELD_DATEN_MESS_STELLE:
				return createUmfeldDatenMessStelleFromString(eDataType, initialValue);
			case DavbitctrlPackage.ANZEIGE_QUERSCHNITT:
				return createAnzeigeQuerschnittFromString(eDataType, initialValue);
			case DavbitctrlPackage.GEWAESSER:
				return createGewaesserFromString(eDataType, initialValue);
			case DavbitctrlPackage.SITUATION:
				return createSituationFromString(eDataType, initialValue);
			case DavbitctrlPackage.BAUSTELLE:
				return createBaustelleFromString(eDataType, initialValue);
			case DavbitctrlPackage.STAU:
				return createStauFromString(eDataType, initialValue);
			case DavbitctrlPackage.UNFALL:
				return createUnfallFromString(eDataType, initialValue);
			case DavbitctrlPackage.RDS_MELDUNG:
				return createRdsMeldungFromString(eDataType, initialValue);
			case DavbitctrlPackage.UFDS_WIND_GESCHWINDIGKEIT_MITTEL_WERT:
				return createUfdsWindGeschwindigkeitMittelWertFromString(eDataType, initialValue);
			case DavbitctrlPackage.UFDS_WIND_GESCHWINDIGKEIT_SPITZEN_WERT:
				return createUfdsWindGeschwindigkeitSpitzenWertFromString(eDataType, initialValue);
			case DavbitctrlPackage.UFDS_WIND_RICHTUNG:
				return createUfdsWindRichtungFromString(eDataType, initialValue);
			case DavbitctrlPackage.VBA_EVENT:
				return createVbaEventFromString(eDataType, initialValue);
			case DavbitctrlPackage.GMA:
				return createGmaFromString(eDataType, initialValue);
			case DavbitctrlPackage.GEO_REFERENZ_OBJEKT:
				return createGeoReferenzObjektFromString(eDataType, initialValue);
			case DavbitctrlPackage.PUNKT:
				return createPunktFromString(eDataType, initialValue);
			case DavbitctrlPackage.PUNKT_XY:
				return createPunktXYFromString(eDataType, initialValue);
			case DavbitctrlPackage.PUNKT_LIEGT_AUF_LINIEN_OBJEKT:
				return createPunktLiegtAufLinienObjektFromString(eDataType, initialValue);
			case DavbitctrlPackage.LINIE:
				return createLinieFromString(eDataType, initialValue);
			case DavbitctrlPackage.LINIE_XY:
				return createLinieXYFromString(eDataType, initialValue);
			case DavbitctrlPackage.BESTEHT_AUS_LINIEN_OBJEKTEN:
				return createBestehtAusLinienObjektenFromString(eDataType, initialValue);
			case DavbitctrlPackage.FLAECHE:
				return createFlaecheFromString(eDataType, initialValue);
			case DavbitctrlPackage.FLAECHE_XY:
				return createFlaecheXYFromString(eDataType, initialValue);
			case DavbitctrlPackage.KOMPLEX:
				return createKomplexFromString(eDataType, initialValue);
			case DavbitctrlPackage.KOMPLEX_XY:
				return createKomplexXYFromString(eDataType, initialValue);
			case DavbitctrlPackage.TMC_VERKEHRS_MELDUNG:
				return createTmcVerkehrsMeldungFromString(eDataType, initialValue);
			case DavbitctrlPackage.UMFELD_DATEN_SENSOR:
				return createUmfeldDatenSensorFromString(eDataType, initialValue);
			case DavbitctrlPackage.UFDS_NIEDERSCHLAGS_INTENSITAET:
				return createUfdsNiederschlagsIntensitaetFromString(eDataType, initialValue);
			case DavbitctrlPackage.UFDS_LUFT_TEMPERATUR:
				return createUfdsLuftTemperaturFromString(eDataType, initialValue);
			case DavbitctrlPackage.UFDS_FAHR_BAHN_OBER_FLAECHEN_TEMPERATUR:
				return createUfdsFahrBahnOberFlaechenTemperaturFromString(eDataType, initialValue);
			case DavbitctrlPackage.UFDS_SICHT_WEITE:
				return createUfdsSichtWeiteFromString(eDataType, initialValue);
			case DavbitctrlPackage.UFDS_FAHR_BAHN_OBER_FLAECHEN_ZUSTAND:
				return createUfdsFahrBahnOberFlaechenZustandFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	@Override
	public String convertToString(EDataType eDataType, 
			Object instanceValue) {
		// This mirrors the mapping in createFromString case for case. A data type moved to another
		// ID there must move here too, or its strings are written by one converter and read by
		// another.
		switch (eDataType.getClassifierID()) {
			case DavbitctrlPackage.BILD:
				return convertBildToString(eDataType, instanceValue);
			case DavbitctrlPackage.NETZ:
				return convertNetzToString(eDataType, instanceValue);
			case DavbitctrlPackage.SYSTEM_OBJEKT:
				return convertSystemObjektToString(eDataType, instanceValue);
			case DavbitctrlPackage.MESS_QUERSCHNITT_ALLGEMEIN:
				return convertMessQuerschnittAllgemeinToString(eDataType, instanceValue);
			case DavbitctrlPackage.FAHR_STREIFEN:
				return convertFahrStreifenToString(eDataType, instanceValue);
			case DavbitctrlPackage.PORTABLE_BITMAP:
				return convertPortableBitmapToString(eDataType, instanceValue);
			case DavbitctrlPackage.STRASSEN_SEGMENT:
				return convertStrassenSegmentToString(eDataType, instanceValue);
			case DavbitctrlPackage.KREIS:
				return convertKreisToString(eDataType, instanceValue);
			case DavbitctrlPackage.ORTSLAGE:
				return convertOrtslageToString(eDataType, instanceValue);
			case DavbitctrlPackage.ORTSNAME:
				return convertOrtsnameToString(eDataType, instanceValue);
			case DavbitctrlPackage.STRASSEN_KNOTEN:
				return convertStrassenKnotenToString(eDataType, instanceValue);
			case DavbitctrlPackage.STOERFALL_INDIKATOR:
				return convertStoerfallIndikatorToString(eDataType, instanceValue);
			case DavbitctrlPackage.UMFELD_DATEN_MESS_STELLE:
				return convertUmfeldDatenMessStelleToString(eDataType, instanceValue);
			case DavbitctrlPackage.ANZEIGE_QUERSCHNITT:
				return convertAnzeigeQuerschnittToString(eDataType, instanceValue);
			case DavbitctrlPackage.GEWAESSER:
				return convertGewaesserToString(eDataType, instanceValue);
			case DavbitctrlPackage.SITUATION:
				return convertSituationToString(eDataType, instanceValue);
			case DavbitctrlPackage.BAUSTELLE:
				return convertBaustelleToString(eDataType, instanceValue);
			case DavbitctrlPackage.STAU:
				return convertStauToString(eDataType, instanceValue);
			case DavbitctrlPackage.UNFALL:
				return convertUnfallToString(eDataType, instanceValue);
			case DavbitctrlPackage.RDS_MELDUNG:
				return convertRdsMeldungToString(eDataType, instanceValue);
			case DavbitctrlPackage.UFDS_WIND_GESCHWINDIGKEIT_MITTEL_WERT:
				return convertUfdsWindGeschwindigkeitMittelWertToString(eDataType, instanceValue);
			case DavbitctrlPackage.UFDS_WIND_GESCHWINDIGKEIT_SPITZEN_WERT:
				return convertUfdsWindGeschwindigkeitSpitzenWertToString(eDataType, instanceValue);
			case DavbitctrlPackage.UFDS_WIND_RICHTUNG:
				return convertUfdsWindRichtungToString(eDataType, instanceValue);
			case DavbitctrlPackage.VBA_EVENT:
				return convertVbaEventToString(eDataType, instanceValue);
			case DavbitctrlPackage.GMA:
				return convertGmaToString(eDataType, instanceValue);
			case DavbitctrlPackage.GEO_REFERENZ_OBJEKT:
				return convertGeoReferenzObjektToString(eDataType, instanceValue);
			case DavbitctrlPackage.PUNKT:
				return convertPunktToString(eDataType, instanceValue);
			case DavbitctrlPackage.PUNKT_XY:
				return convertPunktXYToString(eDataType, instanceValue);
			case DavbitctrlPackage.PUNKT_LIEGT_AUF_LINIEN_OBJEKT:
				return convertPunktLiegtAufLinienObjektToString(eDataType, instanceValue);
			case DavbitctrlPackage.LINIE:
				return convertLinieToString(eDataType, instanceValue);
			case DavbitctrlPackage.LINIE_XY:
				return convertLinieXYToString(eDataType, instanceValue);
			case DavbitctrlPackage.BESTEHT_AUS_LINIEN_OBJEKTEN:
				return convertBestehtAusLinienObjektenToString(eDataType, instanceValue);
			case DavbitctrlPackage.FLAECHE:
				return convertFlaecheToString(eDataType, instanceValue);
			case DavbitctrlPackage.FLAECHE_XY:
				return convertFlaecheXYToString(eDataType, instanceValue);
			case DavbitctrlPackage.KOMPLEX:
				return convertKomplexToString(eDataType, instanceValue);
			case DavbitctrlPackage.KOMPLEX_XY:
				return convertKomplexXYToString(eDataType, instanceValue);
			case DavbitctrlPackage.TMC_VERKEHRS_MELDUNG:
				return convertTmcVerkehrsMeldungToString(eDataType, instanceValue);
			case DavbitctrlPackage.UMFELD_DATEN_SENSOR:
				return convertUmfeldDatenSensorToString(eDataType, instanceValue);
			case DavbitctrlPackage.UFDS_NIEDERSCHLAGS_INTENSITAET:
				return convertUfdsNiederschlagsIntensitaetToString(eDataType, instanceValue);
			case DavbitctrlPackage.UFDS_LUFT_TEMPERATUR:
				return convertUfdsLuftTemperaturToString(eDataType, instanceValue);
			case DavbitctrlPackage.UFDS_FAHR_BAHN_OBER_FLAECHEN_TEMPERATUR:
				return convertUfdsFahrBahnOberFlaechenTemperaturToString(eDataType, instanceValue);
			case DavbitctrlPackage.UFDS_SICHT_WEITE:
				return convertUfdsSichtWeiteToString(eDataType, instanceValue);
			case DavbitctrlPackage.UFDS_FAHR_BAHN_OBER_FLAECHEN_ZUSTAND:
				return convertUfdsFahrBahnOberFlaechenZustandToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Bild createBildFromString(EDataType eDataType, String initialValue) {
		// Assert.isLegal throws an AssertionFailedException unless eDataType equals the BILD
		// literal. This public method therefore cannot be used to read a PID on behalf of another
		// data type.
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.BILD));
		
		// The lookup does not check the type of the object it finds. A PID that names a system
		// object other than a Bild fails at this cast with a ClassCastException.
		return (Bild)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertBildToString(EDataType eDataType, Object instanceValue) {
		// The same literal check guards writing, so a value cannot be serialized under a foreign
		// data type.
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.BILD));

		// Reading and writing go through the same PID, so any Bild written here can be read back
		// as long as its PID still resolves.
		return convertSystemObjektToString((Bild)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Netz createNetzFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.NETZ));
		
		// A PID that resolves to something other than a Netz throws a ClassCastException here.
		return (Netz)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertNetzToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.NETZ));

		// A value that is not a Netz fails at this cast, and a null value fails later in the PID
		// lookup.
		return convertSystemObjektToString((Netz)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public SystemObjekt createSystemObjektFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.SYSTEM_OBJEKT));
		
		// This calls the private one-argument overload, which does the lookup. Overloads are
		// chosen by argument count, so this is not a recursive call.
		return createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertSystemObjektToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.SYSTEM_OBJEKT));

		// This delegates to the private one-argument overload. Any SystemObjekt passes the cast,
		// so this data type accepts every subtype.
		return convertSystemObjektToString((SystemObjekt)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public MessQuerschnittAllgemein createMessQuerschnittAllgemeinFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.MESS_QUERSCHNITT_ALLGEMEIN));
		
		// A PID that names another kind of object throws a ClassCastException here.
		return (MessQuerschnittAllgemein)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertMessQuerschnittAllgemeinToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.MESS_QUERSCHNITT_ALLGEMEIN));

		return convertSystemObjektToString((MessQuerschnittAllgemein)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public FahrStreifen createFahrStreifenFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.FAHR_STREIFEN));
		
		// A PID of an object that is not a FahrStreifen fails at this cast.
		return (FahrStreifen)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertFahrStreifenToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.FAHR_STREIFEN));

		return convertSystemObjektToString((FahrStreifen)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public PortableBitMap createPortableBitmapFromString(EDataType eDataType, String initialValue) {
		// The literal checked is PORTABLE_BITMAP, while the Java type is PortableBitMap. The names
		// differ only in case and must be kept as they stand.
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.PORTABLE_BITMAP));
		
		// A PID of an object that is not a PortableBitMap fails at this cast.
		return (PortableBitMap)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertPortableBitmapToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.PORTABLE_BITMAP));

		return convertSystemObjektToString((PortableBitMap)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public StrassenSegment createStrassenSegmentFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.STRASSEN_SEGMENT));
		
		// A PID that resolves to another type throws a ClassCastException here.
		return (StrassenSegment)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertStrassenSegmentToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.STRASSEN_SEGMENT));

		return convertSystemObjektToString((StrassenSegment)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Kreis createKreisFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.KREIS));
		
		// A PID of an object that is not a Kreis fails at this cast.
		return (Kreis)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertKreisToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.KREIS));

		return convertSystemObjektToString((Kreis)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Ortslage createOrtslageFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.ORTSLAGE));
		
		// A PID of an object that is not an Ortslage fails at this cast.
		return (Ortslage)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertOrtslageToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.ORTSLAGE));

		return convertSystemObjektToString((Ortslage)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Ortsname createOrtsnameFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.ORTSNAME));
		
		// A PID of an object that is not an Ortsname fails at this cast.
		return (Ortsname)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertOrtsnameToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.ORTSNAME));

		return convertSystemObjektToString((Ortsname)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public StrassenKnoten createStrassenKnotenFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.STRASSEN_KNOTEN));
		
		// A PID of an object that is not a StrassenKnoten fails at this cast.
		return (StrassenKnoten)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertStrassenKnotenToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.STRASSEN_KNOTEN));

		return convertSystemObjektToString((StrassenKnoten)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public StoerfallIndikator createStoerfallIndikatorFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.STOERFALL_INDIKATOR));
		
		// A PID of an object that is not a StoerfallIndikator fails at this cast.
		return (StoerfallIndikator)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertStoerfallIndikatorToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.STOERFALL_INDIKATOR));

		return convertSystemObjektToString((StoerfallIndikator)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public UmfeldDatenMessStelle createUmfeldDatenMessStelleFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.UMFELD_DATEN_MESS_STELLE));
		
		// A PID of an object that is not an UmfeldDatenMessStelle fails at this cast.
		return (UmfeldDatenMessStelle)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertUmfeldDatenMessStelleToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.UMFELD_DATEN_MESS_STELLE));

		return convertSystemObjektToString((UmfeldDatenMessStelle)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public AnzeigeQuerschnitt createAnzeigeQuerschnittFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.ANZEIGE_QUERSCHNITT));
		
		// A PID of an object that is not an AnzeigeQuerschnitt fails at this cast.
		return (AnzeigeQuerschnitt)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertAnzeigeQuerschnittToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.ANZEIGE_QUERSCHNITT));

		return convertSystemObjektToString((AnzeigeQuerschnitt)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Gewaesser createGewaesserFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.GEWAESSER));
		
		// A PID of an object that is not a Gewaesser fails at this cast.
		return (Gewaesser)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertGewaesserToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.GEWAESSER));

		return convertSystemObjektToString((Gewaesser)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Situation createSituationFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.SITUATION));
		
		// A PID of an object that is not a Situation fails at this cast. Subtypes of Situation
		// pass, so a Baustelle, Stau or Unfall can be read here if they are Situations.
		return (Situation)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertSituationToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.SITUATION));

		return convertSystemObjektToString((Situation)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Baustelle createBaustelleFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.BAUSTELLE));
		
		// A PID of an object that is not a Baustelle fails at this cast.
		return (Baustelle)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertBaustelleToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.BAUSTELLE));

		return convertSystemObjektToString((Baustelle)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Stau createStauFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.STAU));
		
		// A PID of an object that is not a Stau fails at this cast.
		return (Stau)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertStauToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.STAU));

		return convertSystemObjektToString((Stau)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Unfall createUnfallFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.UNFALL));
		
		// A PID of an object that is not an Unfall fails at this cast.
		return (Unfall)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertUnfallToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.UNFALL));

		return convertSystemObjektToString((Unfall)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public RdsMeldung createRdsMeldungFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.RDS_MELDUNG));
		
		// A PID of an object that is not an RdsMeldung fails at this cast.
		return (RdsMeldung)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertRdsMeldungToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.RDS_MELDUNG));

		return convertSystemObjektToString((RdsMeldung)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public UfdsWindGeschwindigkeitMittelWert createUfdsWindGeschwindigkeitMittelWertFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.UFDS_WIND_GESCHWINDIGKEIT_MITTEL_WERT));
		
		// A PID of an object that is not an UfdsWindGeschwindigkeitMittelWert fails at this cast.
		return (UfdsWindGeschwindigkeitMittelWert)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertUfdsWindGeschwindigkeitMittelWertToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.UFDS_WIND_GESCHWINDIGKEIT_MITTEL_WERT));

		return convertSystemObjektToString((UfdsWindGeschwindigkeitMittelWert)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public UfdsWindGeschwindigkeitSpitzenWert createUfdsWindGeschwindigkeitSpitzenWertFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.UFDS_WIND_GESCHWINDIGKEIT_SPITZEN_WERT));
		
		// A PID of an object that is not an UfdsWindGeschwindigkeitSpitzenWert fails at this cast.
		return (UfdsWindGeschwindigkeitSpitzenWert)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertUfdsWindGeschwindigkeitSpitzenWertToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.UFDS_WIND_GESCHWINDIGKEIT_SPITZEN_WERT));

		return convertSystemObjektToString((UfdsWindGeschwindigkeitSpitzenWert)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public UfdsWindRichtung createUfdsWindRichtungFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.UFDS_WIND_RICHTUNG));
		
		// A PID of an object that is not an UfdsWindRichtung fails at this cast.
		return (UfdsWindRichtung)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertUfdsWindRichtungToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.UFDS_WIND_RICHTUNG));

		return convertSystemObjektToString((UfdsWindRichtung)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public VbaEvent createVbaEventFromString(EDataType eDataType, String initialValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.VBA_EVENT));
		
		// A PID of an object that is not a VbaEvent fails at this cast.
		return (VbaEvent)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertVbaEventToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.VBA_EVENT));

		return convertSystemObjektToString((VbaEvent)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public KomplexXY createKomplexXYFromString(EDataType eDataType, String initialValue) {
		// KomplexXY is read by PID, unlike Komplex, which goes to EMF's default conversion. The
		// two take different paths and cannot be switched by only renumbering the cases.
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.KOMPLEX_XY));
		
		// A PID of an object that is not a KomplexXY fails at this cast.
		return (KomplexXY)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertKomplexXYToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.KOMPLEX_XY));

		return convertSystemObjektToString((KomplexXY)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public TmcVerkehrsMeldung createTmcVerkehrsMeldungFromString(EDataType eDataType, String initialValue) {
		// This calls EFactoryImpl's own implementation through super, so the switch in
		// createFromString of this class is not entered again. Calling this.createFromString with
		// the same data type would reach case 36 and come straight back here without end.
		return (TmcVerkehrsMeldung)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertTmcVerkehrsMeldungToString(EDataType eDataType, Object instanceValue) {
		// This uses super for the same reason: calling this.convertToString would dispatch through
		// case 36 back into this method.
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public UmfeldDatenSensor createUmfeldDatenSensorFromString(EDataType eDataType, String initialValue) {
		// Like every method that delegates to super, this one does not check eDataType. The base
		// class decides how the string is read and which exception an unreadable string causes.
		return (UmfeldDatenSensor)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertUmfeldDatenSensorToString(EDataType eDataType, Object instanceValue) {
		// The base class writes the value. Its string form is therefore not the PID that the
		// PID-based types use.
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public UfdsNiederschlagsIntensitaet createUfdsNiederschlagsIntensitaetFromString(EDataType eDataType, String initialValue) {
		// This goes to EMF's default conversion with no check on eDataType. The cast fails if the
		// base class returns another type.
		return (UfdsNiederschlagsIntensitaet)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertUfdsNiederschlagsIntensitaetToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public UfdsLuftTemperatur createUfdsLuftTemperaturFromString(EDataType eDataType, String initialValue) {
		// This goes to EMF's default conversion and is not resolved by PID.
		return (UfdsLuftTemperatur)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertUfdsLuftTemperaturToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public UfdsFahrBahnOberFlaechenTemperatur createUfdsFahrBahnOberFlaechenTemperaturFromString(EDataType eDataType, String initialValue) {
		// This goes to EMF's default conversion and is not resolved by PID.
		return (UfdsFahrBahnOberFlaechenTemperatur)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertUfdsFahrBahnOberFlaechenTemperaturToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public UfdsSichtWeite createUfdsSichtWeiteFromString(EDataType eDataType, String initialValue) {
		// This goes to EMF's default conversion and is not resolved by PID.
		return (UfdsSichtWeite)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertUfdsSichtWeiteToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public UfdsFahrBahnOberFlaechenZustand createUfdsFahrBahnOberFlaechenZustandFromString(EDataType eDataType, String initialValue) {
		// This goes to EMF's default conversion and is not resolved by PID.
		return (UfdsFahrBahnOberFlaechenZustand)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertUfdsFahrBahnOberFlaechenZustandToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Gma createGmaFromString(EDataType eDataType, String initialValue) {
		// Gma sits at case 24 among the PID-based types even though it is defined after the types
		// that use the default conversion.
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.GMA));
		
		// A PID of an object that is not a Gma fails at this cast.
		return (Gma)createSystemObjektFromString(initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertGmaToString(EDataType eDataType, Object instanceValue) {
		Assert.isLegal(eDataType.equals( DavbitctrlPackage.Literals.GMA));

		// The value is written as its PID, matching the read in createGmaFromString.
		return convertSystemObjektToString((Gma)instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public GeoReferenzObjekt createGeoReferenzObjektFromString(EDataType eDataType, String initialValue) {
		// Geo-referencing types from case 25 on are not looked up by PID, so their strings are
		// whatever the base class reads and writes.
		return (GeoReferenzObjekt)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertGeoReferenzObjektToString(EDataType eDataType, Object instanceValue) {
		// The base class writes this value, and the string must be read back through
		// createGeoReferenzObjektFromString to stay consistent.
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Punkt createPunktFromString(EDataType eDataType, String initialValue) {
		return (Punkt)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertPunktToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public PunktXY createPunktXYFromString(EDataType eDataType, String initialValue) {
		return (PunktXY)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertPunktXYToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public PunktLiegtAufLinienObjekt createPunktLiegtAufLinienObjektFromString(EDataType eDataType, String initialValue) {
		return (PunktLiegtAufLinienObjekt)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertPunktLiegtAufLinienObjektToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Linie createLinieFromString(EDataType eDataType, String initialValue) {
		return (Linie)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertLinieToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public LinieXY createLinieXYFromString(EDataType eDataType, String initialValue) {
		return (LinieXY)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertLinieXYToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public BestehtAusLinienObjekten createBestehtAusLinienObjektenFromString(EDataType eDataType, String initialValue) {
		return (BestehtAusLinienObjekten)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertBestehtAusLinienObjektenToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Flaeche createFlaecheFromString(EDataType eDataType, String initialValue) {
		return (Flaeche)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertFlaecheToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public FlaecheXY createFlaecheXYFromString(EDataType eDataType, String initialValue) {
		return (FlaecheXY)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertFlaecheXYToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Erzeugt aus einem String einen Wert.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param initialValue
	 *            der Wert
	 * @return das Objekt
	 */
	public Komplex createKomplexFromString(EDataType eDataType, String initialValue) {
		// Komplex uses the default conversion, while KomplexXY is resolved by PID.
		return (Komplex)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Konvertiert einen Wert in den entsprechenden String.
	 * 
	 * @param eDataType
	 *            Datentyp des Wertes
	 * @param instanceValue
	 *            der Wert
	 * @return der String des Wertes
	 */
	public String convertKomplexToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Liefert das zugehoerige Paket.
	 * 
	 * @return das Paket dieser Factory
	 */
	@Override
	public DavbitctrlPackage getDavbitctrlPackage() {
		// This cast fails if the factory is attached to a package that is not a DavbitctrlPackage.
		// It returns null if no package is attached, as with the instance init creates as a
		// fallback.
		return (DavbitctrlPackage) getEPackage();
	}

	/**
	 * Liefert das Paket-Exemplar.
	 * 
	 * @return das Paket
	 * @deprecated
	 */
	@Deprecated
	public static DavbitctrlPackage getPackage() {
		// This returns the package singleton directly, without going through any factory instance.
		return DavbitctrlPackage.eINSTANCE;
	}

	/**
	 * Konvertiert ein Systemobjekt in einen serialisierbaren String, naemlich seine PID.
	 * 
	 * @param so
	 *            Ein Systemobjekt
	 * @return die PID des Systemobjekts
	 */
	private String convertSystemObjektToString(SystemObjekt so) {
		// The serialized form is the PID alone and carries no type. The reading side learns the
		// type only from the data type it is called with. A null value fails here with a
		// NullPointerException, because the two-argument converters pass null through their casts
		// unchanged.
		return so.getPid();
	}
	
	/**
	 * Sucht das Systemobjekt zu einer PID ueber die Objektfabrik.
	 * 
	 * @param pid
	 *            die PID des Systemobjekts
	 * @return das Systemobjekt zur PID
	 * @throws IllegalStateException
	 *             wenn kein Systemobjekt zur PID existiert
	 */
	private SystemObjekt createSystemObjektFromString(String pid) {
		// The PID is looked up through the object factory of the DavZalsaRo exemplar when the
		// string is read, not when it was written. Whether a stored PID turns back into an object
		// depends on what that factory holds at that moment.
		SystemObjekt so = DavZalsaRo.getExemplar().getObjektFactory().getModellobjekt(pid);
		// A missing object becomes an IllegalStateException that carries the PID, never a null
		// result. Every typed create method built on this lookup therefore either returns an
		// object or throws.
		if (so != null) {
			return so;
		}
		throw new IllegalStateException(
				"Systemobjekt konnte nicht deserialisiert werden, weil es nicht (mehr?) existiert: " + pid);
	}

}
