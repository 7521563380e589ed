/*
 * Describes the Ecore package of the model as data types only, with no classes: each system object
 * type of the data distributor gets a classifier ID and an EDataType, whose values
 * DavbitctrlFactory writes as the object's PID and reads back as the same registered object.
 * eINSTANCE is built by DavbitctrlPackageImpl.init() when this interface is first initialised, and
 * the Literals constants are read from it, so using a literal always initialises the package
 * first.
 */
package com.zalsaro.lib.eclipse.emf.davbitctrl.model;

import com.zalsaro.lib.eclipse.emf.davbitctrl.model.impl.DavbitctrlPackageImpl;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

/**
 * 
 * The <b>Package</b> for the model: one data type per system object type of the data distributor, serialized as the
 * object's PID.
 * 
 * @see com.zalsaro.lib.eclipse.emf.davbitctrl.model.DavbitctrlFactory
 */
public interface DavbitctrlPackage extends EPackage {

	/**
	 * The package name.
	 */
	String eNAME = "davbitctrl"; //$NON-NLS-1$

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://com.zalsaro.lib.eclipse.davbitctrl/1.0"; //$NON-NLS-1$

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "davbitctrl"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 */
	DavbitctrlPackage eINSTANCE = DavbitctrlPackageImpl.init();

	/**
	 * Classifier IDs of the data types, running from 0 up to 42. A data type's getClassifierID()
	 * is expected to return its constant here, as the factory test checks for 42. Being
	 * compile-time constants, these ints are inlined where they are used, so a switch on them does
	 * not initialise the package.
	 */
	int BILD = 0;

	int NETZ = 1;

	/**
	 * The general type: the factory test reads a Bild's PID through it and gets the Bild back, so
	 * it does not restrict which kind of object a PID may name.
	 */
	int SYSTEM_OBJEKT = 2;

	int MESS_QUERSCHNITT_ALLGEMEIN = 3;

	int FAHR_STREIFEN = 4;

	int PORTABLE_BITMAP = 5;

	int STRASSEN_SEGMENT = 6;

	int KREIS = 7;

	int ORTSLAGE = 8;

	int ORTSNAME = 9;

	int STRASSEN_KNOTEN = 10;

	int STOERFALL_INDIKATOR = 11;

	int UMFELD_DATEN_MESS_STELLE = 12;

	int ANZEIGE_QUERSCHNITT = 13;

	int GEWAESSER = 14;

	int SITUATION = 15;

	int BAUSTELLE = 16;

	int STAU = 17;

	int UNFALL = 18;

	int RDS_MELDUNG = 19;

	int UFDS_WIND_GESCHWINDIGKEIT_MITTEL_WERT = 20;

	int UFDS_WIND_GESCHWINDIGKEIT_SPITZEN_WERT = 21;

	int UFDS_WIND_RICHTUNG = 22;

	int VBA_EVENT = 23;

	int GMA = 24;

	int GEO_REFERENZ_OBJEKT = 25;

	int PUNKT = 26;

	int PUNKT_XY = 27;

	int PUNKT_LIEGT_AUF_LINIEN_OBJEKT = 28;

	int LINIE = 29;

	int LINIE_XY = 30;

	int BESTEHT_AUS_LINIEN_OBJEKTEN = 31;

	int FLAECHE = 32;

	int FLAECHE_XY = 33;

	int KOMPLEX = 34;

	int KOMPLEX_XY = 35;

	int TMC_VERKEHRS_MELDUNG = 36;

	int UMFELD_DATEN_SENSOR = 37;

	int UFDS_NIEDERSCHLAGS_INTENSITAET = 38;

	int UFDS_LUFT_TEMPERATUR = 39;

	int UFDS_FAHR_BAHN_OBER_FLAECHEN_TEMPERATUR = 40;

	int UFDS_SICHT_WEITE = 41;

	/**
	 * Highest ID, 42, so the consecutive IDs cover 43 data types.
	 */
	int UFDS_FAHR_BAHN_OBER_FLAECHEN_ZUSTAND = 42;

	/**
	 * Each getter returns the package's EDataType for one system object type, and its instance
	 * values are what the factory converts to and from PIDs.
	 */
	EDataType getBild();

	EDataType getNetz();

	EDataType getSystemObjekt();

	EDataType getMessQuerschnittAllgemein();

	EDataType getFahrStreifen();

	EDataType getPortableBitmap();

	EDataType getStrassenSegment();

	EDataType getKreis();

	EDataType getOrtslage();

	EDataType getOrtsname();

	EDataType getStrassenKnoten();

	EDataType getStoerfallIndikator();

	EDataType getUmfeldDatenMessStelle();

	EDataType getAnzeigeQuerschnitt();

	EDataType getGewaesser();

	EDataType getSituation();

	EDataType getBaustelle();

	EDataType getStau();

	EDataType getUnfall();

	EDataType getRdsMeldung();

	EDataType getUfdsWindGeschwindigkeitMittelWert();

	EDataType getUfdsWindGeschwindigkeitSpitzenWert();

	EDataType getUfdsWindRichtung();

	EDataType getVbaEvent();

	EDataType getGma();

	EDataType getGeoReferenzObjekt();

	EDataType getPunkt();

	EDataType getPunktXY();

	EDataType getPunktLiegtAufLinienObjekt();

	EDataType getLinie();

	EDataType getLinieXY();

	EDataType getBestehtAusLinienObjekten();

	EDataType getFlaeche();

	EDataType getFlaecheXY();

	EDataType getKomplex();

	EDataType getKomplexXY();

	EDataType getTmcVerkehrsMeldung();

	EDataType getUmfeldDatenSensor();

	EDataType getUfdsNiederschlagsIntensitaet();

	EDataType getUfdsLuftTemperatur();

	EDataType getUfdsFahrBahnOberFlaechenTemperatur();

	EDataType getUfdsSichtWeite();

	/**
	 * Last getter, for ID 42; the factory test checks that the returned data type reports exactly
	 * that classifier ID.
	 */
	EDataType getUfdsFahrBahnOberFlaechenZustand();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	DavbitctrlFactory getDavbitctrlFactory();

	/**
	 * Defines literals for the meta objects that represent each data type.
	 */
	interface Literals {

		/**
		 * Each literal is fetched once from eINSTANCE when Literals is first used, so it is the
		 * same object the getter returns and can be compared with == or used as a map key, as the
		 * factory test does.
		 */
		EDataType BILD = eINSTANCE.getBild();

		EDataType NETZ = eINSTANCE.getNetz();

		EDataType SYSTEM_OBJEKT = eINSTANCE.getSystemObjekt();

		EDataType MESS_QUERSCHNITT_ALLGEMEIN = eINSTANCE.getMessQuerschnittAllgemein();

		EDataType FAHR_STREIFEN = eINSTANCE.getFahrStreifen();

		EDataType PORTABLE_BITMAP = eINSTANCE.getPortableBitmap();

		EDataType STRASSEN_SEGMENT = eINSTANCE.getStrassenSegment();

		EDataType KREIS = eINSTANCE.getKreis();

		EDataType ORTSLAGE = eINSTANCE.getOrtslage();

		EDataType ORTSNAME = eINSTANCE.getOrtsname();

		EDataType STRASSEN_KNOTEN = eINSTANCE.getStrassenKnoten();

		EDataType STOERFALL_INDIKATOR = eINSTANCE.getStoerfallIndikator();

		EDataType UMFELD_DATEN_MESS_STELLE = eINSTANCE.getUmfeldDatenMessStelle();

		EDataType ANZEIGE_QUERSCHNITT = eINSTANCE.getAnzeigeQuerschnitt();

		EDataType GEWAESSER = eINSTANCE.getGewaesser();

		EDataType SITUATION = eINSTANCE.getSituation();

		EDataType BAUSTELLE = eINSTANCE.getBaustelle();

		EDataType STAU = eINSTANCE.getStau();

		EDataType UNFALL = eINSTANCE.getUnfall();

		EDataType RDS_MELDUNG = eINSTANCE.getRdsMeldung();

		EDataType UFDS_WIND_GESCHWINDIGKEIT_MITTEL_WERT = eINSTANCE.getUfdsWindGeschwindigkeitMittelWert();

		EDataType UFDS_WIND_GESCHWINDIGKEIT_SPITZEN_WERT = eINSTANCE.getUfdsWindGeschwindigkeitSpitzenWert();

		EDataType UFDS_WIND_RICHTUNG = eINSTANCE.getUfdsWindRichtung();

		EDataType VBA_EVENT = eINSTANCE.getVbaEvent();

		EDataType GMA = eINSTANCE.getGma();

		EDataType KOMPLEX_XY = eINSTANCE.getKomplexXY();

	}

}
