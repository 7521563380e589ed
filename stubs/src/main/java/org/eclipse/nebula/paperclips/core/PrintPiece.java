/*
 * Stand-in for Nebula PaperClips, which no registry here serves. Only what this project calls and implements.
 */
package org.eclipse.nebula.paperclips.core;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;

/**
 * A laid out part of a print.
 */
public interface PrintPiece {

	Point getSize();

	void paint(GC gc, int x, int y);
}
