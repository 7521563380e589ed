/*
 * Stand-in for the data distributor's model library, which no registry serves.
 */
package de.bsvrz.sys.funclib.zalsaro.modell.tmumfelddatenglobal.objekte;

import de.bsvrz.sys.funclib.zalsaro.modell.SystemObjekt;

/**
 * System object type UfdsNiederschlagsIntensitaet.
 */
public interface UfdsNiederschlagsIntensitaet extends SystemObjekt {
}
