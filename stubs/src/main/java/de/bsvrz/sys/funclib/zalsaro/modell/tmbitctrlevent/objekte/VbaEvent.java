/*
 * Stand-in for the data distributor's model library, which no registry serves.
 */
package de.bsvrz.sys.funclib.zalsaro.modell.tmbitctrlevent.objekte;

import de.bsvrz.sys.funclib.zalsaro.modell.SystemObjekt;

/**
 * System object type VbaEvent.
 */
public interface VbaEvent extends SystemObjekt {
}
