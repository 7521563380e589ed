package com.zalsaro.lib.eclipse.paperclips.custom;

import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;

/**
 * Layout and drawing of a {@link CustomPrint}.
 */
public interface CustomPrintHandler {

	/**
	 * Paints the content at the given place in the size set last.
	 */
	void paint(GC gc, int x, int y);

	/**
	 * @return the size the content needs
	 */
	Point getSize();

	/**
	 * Sets the size the content is painted in.
	 */
	void setSize(int width, int height);

	/**
	 * @return whether the content takes all the width offered
	 */
	boolean isGreedyX();

	/**
	 * @return whether the content takes all the height offered
	 */
	boolean isGreedyY();

	/**
	 * Tells the device that is printed on.
	 */
	void setDevice(Device device);
}
