/*
 * Stand-in for the data distributor's model library, which no registry serves.
 */
package de.bsvrz.sys.funclib.zalsaro.modell.tmkexlmstglobal.objekte;

import de.bsvrz.sys.funclib.zalsaro.modell.SystemObjekt;

/**
 * System object type RdsMeldung.
 */
public interface RdsMeldung extends SystemObjekt {
}
