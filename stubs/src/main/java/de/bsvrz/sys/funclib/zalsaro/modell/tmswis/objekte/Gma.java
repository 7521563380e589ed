/*
 * Stand-in for the data distributor's model library, which no registry serves.
 */
package de.bsvrz.sys.funclib.zalsaro.modell.tmswis.objekte;

import de.bsvrz.sys.funclib.zalsaro.modell.SystemObjekt;

/**
 * System object type Gma.
 */
public interface Gma extends SystemObjekt {
}
