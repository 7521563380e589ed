/*
 * Stand-in for the data distributor's model library, which no registry serves.
 */
package de.bsvrz.sys.funclib.zalsaro.modell;

/**
 * An object of the data distributor, identified by its PID.
 */
public interface SystemObjekt {

	String getPid();
}
