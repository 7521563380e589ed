/*
 * Stand-in for the data distributor's model library, which no registry serves.
 */
package de.bsvrz.sys.funclib.zalsaro.modell.tmanzeigenglobal.objekte;

import de.bsvrz.sys.funclib.zalsaro.modell.SystemObjekt;

/**
 * System object type AnzeigeQuerschnitt.
 */
public interface AnzeigeQuerschnitt extends SystemObjekt {
}
