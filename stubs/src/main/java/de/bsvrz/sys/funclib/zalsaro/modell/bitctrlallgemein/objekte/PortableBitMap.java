/*
 * Stand-in for the data distributor's model library, which no registry serves.
 */
package de.bsvrz.sys.funclib.zalsaro.modell.bitctrlallgemein.objekte;

import de.bsvrz.sys.funclib.zalsaro.modell.SystemObjekt;

/**
 * System object type PortableBitMap.
 */
public interface PortableBitMap extends SystemObjekt {
}
