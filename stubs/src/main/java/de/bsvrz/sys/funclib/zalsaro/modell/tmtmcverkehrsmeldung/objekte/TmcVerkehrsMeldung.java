/*
 * Stand-in for the data distributor's model library, which no registry serves.
 */
package de.bsvrz.sys.funclib.zalsaro.modell.tmtmcverkehrsmeldung.objekte;

import de.bsvrz.sys.funclib.zalsaro.modell.SystemObjekt;

/**
 * System object type TmcVerkehrsMeldung.
 */
public interface TmcVerkehrsMeldung extends SystemObjekt {
}
