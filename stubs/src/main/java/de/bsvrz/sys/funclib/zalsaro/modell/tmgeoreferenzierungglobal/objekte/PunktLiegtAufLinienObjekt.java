/*
 * Stand-in for the data distributor's model library, which no registry serves.
 */
package de.bsvrz.sys.funclib.zalsaro.modell.tmgeoreferenzierungglobal.objekte;

import de.bsvrz.sys.funclib.zalsaro.modell.SystemObjekt;

/**
 * System object type PunktLiegtAufLinienObjekt.
 */
public interface PunktLiegtAufLinienObjekt extends SystemObjekt {
}
