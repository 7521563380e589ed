/*
 * Builds an EMF package whose contents are data types, each binding a Java class from the funclib
 * model to a named EDataType so that EMF models can hold such objects as attribute values. The
 * static init method drives the whole lifecycle. It takes an instance from the EPackage registry
 * or constructs one, then calls createPackageContents, which fills the private fields with bare
 * data types, and initializePackageContents, which sets the package name, prefix and URI, binds
 * each field to its class and name, and attaches the package to a resource. The package is then
 * frozen and stored in the registry under its namespace URI. The getters only return the fields,
 * so they yield null until createPackageContents has run, and the two content methods must run in
 * that order because the second reads what the first stored.
 */
package com.zalsaro.lib.eclipse.emf.davbitctrl.model.impl;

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

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * 
 * Implementation of the '<em><b>Package</b></em>'.
 * 
 */
public class DavbitctrlPackageImpl extends EPackageImpl implements
		DavbitctrlPackage {

	/**
	 * Each field below holds the data type for one model class; all stay null until
	 * createPackageContents assigns them, and from then on each getter returns that same object on
	 * every call.
	 */
	private EDataType bildEDataType = null;

	private EDataType netzEDataType = null;

	private EDataType systemObjektEDataType = null;

	private EDataType messQuerschnittAllgemeinEDataType = null;

	private EDataType fahrStreifenEDataType = null;

	private EDataType portableBitmapEDataType = null;

	private EDataType strassenSegmentEDataType = null;

	private EDataType kreisEDataType = null;

	private EDataType ortslageEDataType = null;

	private EDataType ortsnameEDataType = null;

	private EDataType strassenKnotenEDataType = null;

	private EDataType stoerfallIndikatorEDataType = null;

	private EDataType umfeldDatenMessStelleEDataType = null;

	private EDataType anzeigeQuerschnittEDataType = null;

	private EDataType gewaesserEDataType = null;

	private EDataType situationEDataType = null;

	private EDataType baustelleEDataType = null;

	private EDataType stauEDataType = null;

	private EDataType unfallEDataType = null;

	private EDataType rdsMeldungEDataType = null;

	private EDataType ufdsWindGeschwindigkeitMittelWertEDataType = null;

	private EDataType ufdsWindGeschwindigkeitSpitzenWertEDataType = null;

	private EDataType ufdsWindRichtungEDataType = null;

	private EDataType vbaEventEDataType = null;

	private EDataType gmaEDataType = null;

	private EDataType geoReferenzObjektEDataType = null;

	private EDataType punktEDataType = null;

	private EDataType punktXYEDataType = null;

	private EDataType punktLiegtAufLinienObjektEDataType = null;

	private EDataType linieEDataType = null;

	private EDataType linieXYEDataType = null;

	private EDataType bestehtAusLinienObjektenEDataType = null;

	private EDataType flaecheEDataType = null;

	private EDataType flaecheXYEDataType = null;

	private EDataType komplexEDataType = null;

	private EDataType komplexXYEDataType = null;

	private EDataType tmcVerkehrsMeldungEDataType = null;

	private EDataType umfeldDatenSensorEDataType = null;

	private EDataType ufdsNiederschlagsIntensitaetEDataType = null;

	private EDataType ufdsLuftTemperaturEDataType = null;

	private EDataType ufdsFahrBahnOberFlaechenTemperaturEDataType = null;

	private EDataType ufdsSichtWeiteEDataType = null;

	private EDataType ufdsFahrBahnOberFlaechenZustandEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b> with the package's
	 * namespace URI and factory. The meta data is not yet created or
	 * initialized.
	 */
	private DavbitctrlPackageImpl() {
		// The factory instance becomes the package's EFactory, and getDavbitctrlFactory casts it
		// back.
		super(eNS_URI, DavbitctrlFactory.eINSTANCE);
	}

	/**
	 * 
	 * Initializes the package.
	 * <p>
	 * It can be called multiple times but will only initialise once; later
	 * calls return the package from the registry. The first call creates,
	 * initializes and freezes the package and registers it in
	 * {@link EPackage.Registry}.
	 * 
	 * @see EPackage.Registry
	 */
	private static boolean isInited = false;

	/**
	 * Because the constructor is private, callers obtain the package through this method; on
	 * repeat calls it skips all work and reads the package back from the global registry, so the
	 * result is whatever is registered under eNS_URI at that moment.
	 */
	public static DavbitctrlPackage init() {
		// isInited is static, so this check is shared by every caller of the class, unlike the
		// per-instance isCreated and isInitialized guards further down.
		if (isInited)
			return (DavbitctrlPackage) EPackage.Registry.INSTANCE
					.getEPackage(eNS_URI);

		// Obtain or create and register package
		Object registeredDavbitctrlPackage = EPackage.Registry.INSTANCE
				.get(eNS_URI);
		// The registry entry may be null, a descriptor or some other object; only an entry that is
		// already an instance of this class is reused, and every other case gets a fresh instance,
		// which the put at the end then stores in place of the old entry.
		DavbitctrlPackageImpl theDavbitctrlPackage = registeredDavbitctrlPackage instanceof DavbitctrlPackageImpl ? (DavbitctrlPackageImpl) registeredDavbitctrlPackage
				: new DavbitctrlPackageImpl();

		// The flag is set before the contents are built, so a call to init made while building is
		// still under way takes the early return instead of starting a second build; such a call
		// can find no package registered yet, since the put happens only at the end.
		isInited = true;

		// Create package meta-data objects
		theDavbitctrlPackage.createPackageContents();

		// Initialize created meta-data
		theDavbitctrlPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDavbitctrlPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(eNS_URI,
				theDavbitctrlPackage);
		// The caller gets the instance that was just registered, so later calls through the early
		// return yield this same object as long as nothing replaces the registry entry.
		return theDavbitctrlPackage;
	}

	/**
	 * Like every getter below, this only returns the field set by createPackageContents, with no
	 * lookup by name or id, so before that call it returns null.
	 */
	@Override
	public EDataType getBild() {
		return bildEDataType;
	}

	@Override
	public EDataType getNetz() {
		return netzEDataType;
	}

	@Override
	public EDataType getSystemObjekt() {
		return systemObjektEDataType;
	}

	@Override
	public EDataType getMessQuerschnittAllgemein() {
		return messQuerschnittAllgemeinEDataType;
	}

	@Override
	public EDataType getFahrStreifen() {
		return fahrStreifenEDataType;
	}

	@Override
	public EDataType getPortableBitmap() {
		return portableBitmapEDataType;
	}

	@Override
	public EDataType getStrassenSegment() {
		return strassenSegmentEDataType;
	}

	@Override
	public EDataType getKreis() {
		return kreisEDataType;
	}

	@Override
	public EDataType getOrtslage() {
		return ortslageEDataType;
	}

	@Override
	public EDataType getOrtsname() {
		return ortsnameEDataType;
	}

	@Override
	public EDataType getStrassenKnoten() {
		return strassenKnotenEDataType;
	}

	@Override
	public EDataType getStoerfallIndikator() {
		return stoerfallIndikatorEDataType;
	}

	@Override
	public EDataType getUmfeldDatenMessStelle() {
		return umfeldDatenMessStelleEDataType;
	}

	@Override
	public EDataType getAnzeigeQuerschnitt() {
		return anzeigeQuerschnittEDataType;
	}

	@Override
	public EDataType getGewaesser() {
		return gewaesserEDataType;
	}

	@Override
	public EDataType getSituation() {
		return situationEDataType;
	}

	@Override
	public EDataType getBaustelle() {
		return baustelleEDataType;
	}

	@Override
	public EDataType getStau() {
		return stauEDataType;
	}

	@Override
	public EDataType getUnfall() {
		return unfallEDataType;
	}

	@Override
	public EDataType getRdsMeldung() {
		return rdsMeldungEDataType;
	}

	@Override
	public EDataType getUfdsWindGeschwindigkeitMittelWert() {
		return ufdsWindGeschwindigkeitMittelWertEDataType;
	}

	@Override
	public EDataType getUfdsWindGeschwindigkeitSpitzenWert() {
		return ufdsWindGeschwindigkeitSpitzenWertEDataType;
	}

	@Override
	public EDataType getUfdsWindRichtung() {
		return ufdsWindRichtungEDataType;
	}

	@Override
	public EDataType getVbaEvent() {
		return vbaEventEDataType;
	}

	@Override
	public EDataType getGma() {
		return gmaEDataType;
	}

	@Override
	public EDataType getGeoReferenzObjekt() {
		return geoReferenzObjektEDataType;
	}

	@Override
	public EDataType getPunkt() {
		return punktEDataType;
	}

	@Override
	public EDataType getPunktXY() {
		return punktXYEDataType;
	}

	@Override
	public EDataType getPunktLiegtAufLinienObjekt() {
		return punktLiegtAufLinienObjektEDataType;
	}

	@Override
	public EDataType getLinie() {
		return linieEDataType;
	}

	@Override
	public EDataType getLinieXY() {
		return linieXYEDataType;
	}

	@Override
	public EDataType getBestehtAusLinienObjekten() {
		return bestehtAusLinienObjektenEDataType;
	}

	@Override
	public EDataType getFlaeche() {
		return flaecheEDataType;
	}

	@Override
	public EDataType getFlaecheXY() {
		return flaecheXYEDataType;
	}

	@Override
	public EDataType getKomplex() {
		return komplexEDataType;
	}

	@Override
	public EDataType getKomplexXY() {
		return komplexXYEDataType;
	}

	@Override
	public EDataType getTmcVerkehrsMeldung() {
		return tmcVerkehrsMeldungEDataType;
	}

	@Override
	public EDataType getUmfeldDatenSensor() {
		return umfeldDatenSensorEDataType;
	}

	@Override
	public EDataType getUfdsNiederschlagsIntensitaet() {
		return ufdsNiederschlagsIntensitaetEDataType;
	}

	@Override
	public EDataType getUfdsLuftTemperatur() {
		return ufdsLuftTemperaturEDataType;
	}

	@Override
	public EDataType getUfdsFahrBahnOberFlaechenTemperatur() {
		return ufdsFahrBahnOberFlaechenTemperaturEDataType;
	}

	@Override
	public EDataType getUfdsSichtWeite() {
		return ufdsSichtWeiteEDataType;
	}

	@Override
	public EDataType getUfdsFahrBahnOberFlaechenZustand() {
		return ufdsFahrBahnOberFlaechenZustandEDataType;
	}

	@Override
	public DavbitctrlFactory getDavbitctrlFactory() {
		// The factory instance is the one handed to the superclass constructor, so this cast holds
		// as long as no other code sets a different EFactory on the package.
		return (DavbitctrlFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard for createPackageContents, kept apart from the static isInited flag, so
	 * an instance taken from the registry whose contents were already created is not rebuilt when
	 * init runs.
	 */
	private boolean isCreated = false;

	/**
	 * 
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 * 
	 */
	public void createPackageContents() {
		// Returning on repeat calls keeps the fields pointing at the objects other code may
		// already hold; running again would add a second data type per id to the package's
		// classifiers and repoint every field.
		if (isCreated)
			return;
		isCreated = true;

		// Create data types, numbered by their classifier id
		bildEDataType = createEDataType(BILD);
		// Like the Bild line above, createEDataType makes an EDataType that carries only the given
		// classifier id and adds it to the package's classifiers; its name and instance class stay
		// unset until initializePackageContents. Adding a type takes a constant in
		// DavbitctrlPackage, a field, a getter, a line here and a matching initEDataType call.
		netzEDataType = createEDataType(NETZ);
		systemObjektEDataType = createEDataType(SYSTEM_OBJEKT);
		messQuerschnittAllgemeinEDataType = createEDataType(MESS_QUERSCHNITT_ALLGEMEIN);
		fahrStreifenEDataType = createEDataType(FAHR_STREIFEN);
		portableBitmapEDataType = createEDataType(PORTABLE_BITMAP);
		strassenSegmentEDataType = createEDataType(STRASSEN_SEGMENT);
		kreisEDataType = createEDataType(KREIS);
		ortslageEDataType = createEDataType(ORTSLAGE);
		ortsnameEDataType = createEDataType(ORTSNAME);
		strassenKnotenEDataType = createEDataType(STRASSEN_KNOTEN);
		stoerfallIndikatorEDataType = createEDataType(STOERFALL_INDIKATOR);
		umfeldDatenMessStelleEDataType = createEDataType(UMFELD_DATEN_MESS_STELLE);
		anzeigeQuerschnittEDataType = createEDataType(ANZEIGE_QUERSCHNITT);
		gewaesserEDataType = createEDataType(GEWAESSER);
		situationEDataType = createEDataType(SITUATION);
		baustelleEDataType = createEDataType(BAUSTELLE);
		stauEDataType = createEDataType(STAU);
		unfallEDataType = createEDataType(UNFALL);
		rdsMeldungEDataType = createEDataType(RDS_MELDUNG);
		ufdsWindGeschwindigkeitMittelWertEDataType = createEDataType(UFDS_WIND_GESCHWINDIGKEIT_MITTEL_WERT);
		ufdsWindGeschwindigkeitSpitzenWertEDataType = createEDataType(UFDS_WIND_GESCHWINDIGKEIT_SPITZEN_WERT);
		ufdsWindRichtungEDataType = createEDataType(UFDS_WIND_RICHTUNG);
		vbaEventEDataType = createEDataType(VBA_EVENT);
		gmaEDataType = createEDataType(GMA);
		geoReferenzObjektEDataType = createEDataType(GEO_REFERENZ_OBJEKT);
		punktEDataType = createEDataType(PUNKT);
		punktXYEDataType = createEDataType(PUNKT_XY);
		punktLiegtAufLinienObjektEDataType = createEDataType(PUNKT_LIEGT_AUF_LINIEN_OBJEKT);
		linieEDataType = createEDataType(LINIE);
		linieXYEDataType = createEDataType(LINIE_XY);
		bestehtAusLinienObjektenEDataType = createEDataType(BESTEHT_AUS_LINIEN_OBJEKTEN);
		flaecheEDataType = createEDataType(FLAECHE);
		flaecheXYEDataType = createEDataType(FLAECHE_XY);
		komplexEDataType = createEDataType(KOMPLEX);
		komplexXYEDataType = createEDataType(KOMPLEX_XY);
		tmcVerkehrsMeldungEDataType = createEDataType(TMC_VERKEHRS_MELDUNG);
		umfeldDatenSensorEDataType = createEDataType(UMFELD_DATEN_SENSOR);
		ufdsNiederschlagsIntensitaetEDataType = createEDataType(UFDS_NIEDERSCHLAGS_INTENSITAET);
		ufdsLuftTemperaturEDataType = createEDataType(UFDS_LUFT_TEMPERATUR);
		ufdsFahrBahnOberFlaechenTemperaturEDataType = createEDataType(UFDS_FAHR_BAHN_OBER_FLAECHEN_TEMPERATUR);
		ufdsSichtWeiteEDataType = createEDataType(UFDS_SICHT_WEITE);
		ufdsFahrBahnOberFlaechenZustandEDataType = createEDataType(UFDS_FAHR_BAHN_OBER_FLAECHEN_ZUSTAND);
	}

	/**
	 * Per-instance guard for initializePackageContents; it does not check isCreated, so nothing
	 * here enforces the call order, and calling this method before createPackageContents would
	 * pass null fields to initEDataType.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.
	 * <p>
	 * This method is guarded to have no affect on any invocation but its first.
	 * </p>
	 */
	public void initializePackageContents() {
		// Returning on repeat calls keeps the name, URI and type bindings from being set again on
		// a package that init has already frozen.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		// This is the same eNS_URI the constructor gave the superclass, and init's registry key
		// and the resource created at the end use it too, so all of them refer to one URI.
		setNsURI(eNS_URI);

		// Initialize data types
		initEDataType(bildEDataType, Bild.class, "Bild", true, false); //$NON-NLS-1$

		// Each initEDataType call, starting with Bild above, binds a field to its Java class and
		// EMF name; the first boolean marks values of the type as serializable, so saving a model
		// that holds such values relies on string conversion through the package factory, and the
		// second leaves the type marked as not generated.
		initEDataType(netzEDataType, Netz.class, "Netz", true, false); //$NON-NLS-1$

		initEDataType(systemObjektEDataType, SystemObjekt.class, "SystemObjekt", //$NON-NLS-1$
				true, false);

		initEDataType(messQuerschnittAllgemeinEDataType,
				MessQuerschnittAllgemein.class, "MessQuerschnittAllgemein", //$NON-NLS-1$
				true, false);

		initEDataType(fahrStreifenEDataType, FahrStreifen.class, "FahrStreifen", //$NON-NLS-1$
				true, false);

		// Here the EMF name PortableBitmap differs in case from the instance class PortableBitMap,
		// so lookups of this type by name must use the EMF spelling.
		initEDataType(portableBitmapEDataType, PortableBitMap.class,
				"PortableBitmap", true, false); //$NON-NLS-1$

		initEDataType(strassenSegmentEDataType, StrassenSegment.class,
				"StrassenSegment", true, false); //$NON-NLS-1$

		initEDataType(kreisEDataType, Kreis.class, "Kreis", true, false); //$NON-NLS-1$

		initEDataType(ortslageEDataType, Ortslage.class, "Ortslage", true, //$NON-NLS-1$
				false);

		initEDataType(ortsnameEDataType, Ortsname.class, "Ortsname", true, //$NON-NLS-1$
				false);

		initEDataType(strassenKnotenEDataType, StrassenKnoten.class,
				"StrassenKnoten", true, false); //$NON-NLS-1$

		initEDataType(stoerfallIndikatorEDataType, StoerfallIndikator.class,
				"StoerfallIndikator", true, false); //$NON-NLS-1$

		initEDataType(umfeldDatenMessStelleEDataType, UmfeldDatenMessStelle.class,
				"UmfeldDatenMessStelle", true, false); //$NON-NLS-1$

		initEDataType(anzeigeQuerschnittEDataType, AnzeigeQuerschnitt.class,
				"AnzeigeQuerschnitt", true, false); //$NON-NLS-1$

		initEDataType(gewaesserEDataType, Gewaesser.class, "Gewaesser", true, //$NON-NLS-1$
				false);

		initEDataType(situationEDataType, Situation.class, "Situation", true, //$NON-NLS-1$
				false);

		initEDataType(baustelleEDataType, Baustelle.class, "Baustelle", true, //$NON-NLS-1$
				false);

		initEDataType(stauEDataType, Stau.class, "Stau", true, false); //$NON-NLS-1$

		initEDataType(unfallEDataType, Unfall.class, "Unfall", true, false); //$NON-NLS-1$

		initEDataType(rdsMeldungEDataType, RdsMeldung.class, "RdsMeldung", //$NON-NLS-1$
				true, false);

		initEDataType(ufdsWindGeschwindigkeitMittelWertEDataType,
				UfdsWindGeschwindigkeitMittelWert.class,
				"UfdsWindGeschwindigkeitMittelWert", true, false); //$NON-NLS-1$

		initEDataType(ufdsWindGeschwindigkeitSpitzenWertEDataType,
				UfdsWindGeschwindigkeitSpitzenWert.class,
				"UfdsWindGeschwindigkeitSpitzenWert", true, false); //$NON-NLS-1$

		initEDataType(ufdsWindRichtungEDataType, UfdsWindRichtung.class,
				"UfdsWindRichtung", true, false); //$NON-NLS-1$

		initEDataType(vbaEventEDataType, VbaEvent.class, "VbaEvent", true, //$NON-NLS-1$
				false);

		initEDataType(gmaEDataType, Gma.class, "Gma", true, false); //$NON-NLS-1$

		initEDataType(geoReferenzObjektEDataType, GeoReferenzObjekt.class,
				"GeoReferenzObjekt", true, false); //$NON-NLS-1$

		initEDataType(punktEDataType, Punkt.class, "Punkt", true, false); //$NON-NLS-1$

		initEDataType(punktXYEDataType, PunktXY.class, "PunktXY", true, //$NON-NLS-1$
				false);

		initEDataType(punktLiegtAufLinienObjektEDataType,
				PunktLiegtAufLinienObjekt.class, "PunktLiegtAufLinienObjekt", //$NON-NLS-1$
				true, false);

		initEDataType(linieEDataType, Linie.class, "Linie", true, false); //$NON-NLS-1$

		initEDataType(linieXYEDataType, LinieXY.class, "LinieXY", true, false); //$NON-NLS-1$

		initEDataType(bestehtAusLinienObjektenEDataType,
				BestehtAusLinienObjekten.class, "BestehtAusLinienObjekten", //$NON-NLS-1$
				true, false);

		initEDataType(flaecheEDataType, Flaeche.class, "Flaeche", true, false); //$NON-NLS-1$

		initEDataType(flaecheXYEDataType, FlaecheXY.class, "FlaecheXY", true, //$NON-NLS-1$
				false);

		initEDataType(komplexEDataType, Komplex.class, "Komplex", true, false); //$NON-NLS-1$

		initEDataType(komplexXYEDataType, KomplexXY.class, "KomplexXY", true, //$NON-NLS-1$
				false);

		initEDataType(tmcVerkehrsMeldungEDataType, TmcVerkehrsMeldung.class,
				"TmcVerkehrsMeldung", true, false); //$NON-NLS-1$

		initEDataType(umfeldDatenSensorEDataType, UmfeldDatenSensor.class,
				"UmfeldDatenSensor", true, false); //$NON-NLS-1$

		initEDataType(ufdsNiederschlagsIntensitaetEDataType,
				UfdsNiederschlagsIntensitaet.class,
				"UfdsNiederschlagsIntensitaet", true, false); //$NON-NLS-1$

		initEDataType(ufdsLuftTemperaturEDataType, UfdsLuftTemperatur.class,
				"UfdsLuftTemperatur", true, false); //$NON-NLS-1$

		initEDataType(ufdsFahrBahnOberFlaechenTemperaturEDataType,
				UfdsFahrBahnOberFlaechenTemperatur.class,
				"UfdsFahrBahnOberFlaechenTemperatur", true, false); //$NON-NLS-1$

		initEDataType(ufdsSichtWeiteEDataType, UfdsSichtWeite.class,
				"UfdsSichtWeite", true, false); //$NON-NLS-1$

		// After this last binding the method calls createResource with the namespace URI, which
		// puts the package into a resource at that URI so that serialized models can refer to
		// these data types through it; init freezes the package only after this method returns.
		initEDataType(ufdsFahrBahnOberFlaechenZustandEDataType, UfdsFahrBahnOberFlaechenZustand.class,
				"UfdsFahrBahnOberFlaechenZustand", true, false); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);
	}

}
