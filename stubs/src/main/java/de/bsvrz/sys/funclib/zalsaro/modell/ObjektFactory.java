/*
 * Stand-in for the data distributor's model library, which no registry serves: the distributor's objects come from
 * no server here, so this factory is an in-memory table of system objects by PID that a program fills.
 */
package de.bsvrz.sys.funclib.zalsaro.modell;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the system objects by their PID.
 */
public class ObjektFactory {

	private final Map<String, SystemObjekt> objekte = new ConcurrentHashMap<>();

	/**
	 * Makes the object known under its PID.
	 */
	public void add(final SystemObjekt objekt) {
		objekte.put(objekt.getPid(), objekt);
	}

	/**
	 * @return the object with the PID or <code>null</code>
	 */
	public SystemObjekt getModellobjekt(final String pid) {
		return objekte.get(pid);
	}
}
