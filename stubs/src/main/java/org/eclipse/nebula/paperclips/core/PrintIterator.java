/*
 * Stand-in for Nebula PaperClips, which no registry here serves. Only what this project calls and implements.
 */
package org.eclipse.nebula.paperclips.core;

import org.eclipse.swt.graphics.Point;

/**
 * Hands out the pieces of a print one after the other.
 */
public interface PrintIterator {

	boolean hasNext();

	/**
	 * @return the next piece, laid out in the offered area, or <code>null</code> if it does not fit
	 */
	PrintPiece next(int width, int height);

	Point minimumSize();

	Point preferredSize();
}
