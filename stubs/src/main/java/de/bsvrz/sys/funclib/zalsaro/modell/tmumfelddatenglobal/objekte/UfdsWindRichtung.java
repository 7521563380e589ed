/*
 * Stand-in for the data distributor's model library, which no registry serves.
 */
package de.bsvrz.sys.funclib.zalsaro.modell.tmumfelddatenglobal.objekte;

import de.bsvrz.sys.funclib.zalsaro.modell.SystemObjekt;

/**
 * System object type UfdsWindRichtung.
 */
public interface UfdsWindRichtung extends SystemObjekt {
}
