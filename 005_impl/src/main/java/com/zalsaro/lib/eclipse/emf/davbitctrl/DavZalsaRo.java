package com.zalsaro.lib.eclipse.emf.davbitctrl;

import de.bsvrz.sys.funclib.zalsaro.modell.ObjektFactory;

/**
 * Exemplar, das die Objektfabrik des Programms hält. Über sie werden Systemobjekte zu ihrer PID gefunden.
 */
public final class DavZalsaRo {

	/**
	 * One factory for the whole program, so an object added anywhere can be found by its PID
	 * everywhere.
	 */
	private static final DavZalsaRo EXEMPLAR = new DavZalsaRo();

	private final ObjektFactory objektFactory = new ObjektFactory();

	private DavZalsaRo() {
	}

	public static DavZalsaRo getExemplar() {
		return EXEMPLAR;
	}

	public ObjektFactory getObjektFactory() {
		return objektFactory;
	}
}
