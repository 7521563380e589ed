/*
 * Stand-in for Nebula PaperClips, which no registry here serves. Only what this project calls.
 */
package org.eclipse.nebula.paperclips.core;

import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.GC;

/**
 * Something that can be laid out and printed in pieces.
 */
public interface Print {

	/**
	 * @return an iterator over the pieces of this print for the device, measured with the GC
	 */
	PrintIterator iterator(Device device, GC gc);
}
