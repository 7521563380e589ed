/*
 * Stand-in for the data distributor's model library, which no registry serves.
 */
package de.bsvrz.sys.funclib.zalsaro.modell.tmverkehrglobal.objekte;

import de.bsvrz.sys.funclib.zalsaro.modell.SystemObjekt;

/**
 * System object type StoerfallIndikator.
 */
public interface StoerfallIndikator extends SystemObjekt {
}
