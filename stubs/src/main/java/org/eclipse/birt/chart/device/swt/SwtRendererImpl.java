/*
 * Stand-in for BIRT's SWT device renderer, which the BIRT 4.4.2 runtime jar lacks (BIRT loads this class by name for
 * "dv.SWT"). A plain stand-in: BIRT's own PNG renderer draws the chart, and the image is painted onto the SWT GC given
 * as GRAPHICS_CONTEXT at the chart's bounds.
 */
package org.eclipse.birt.chart.device.swt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.birt.chart.device.image.PngRendererImpl;
import org.eclipse.birt.chart.exception.ChartException;
import org.eclipse.birt.chart.model.attribute.Bounds;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;

/**
 * Renders a chart onto an SWT GC in the GC's resolution.
 */
public class SwtRendererImpl extends PngRendererImpl {

	private final ByteArrayOutputStream png = new ByteArrayOutputStream();
	private GC gc;
	private Bounds bounds;

	@Override
	public void setProperty(final String property, final Object value) {
		if (GRAPHICS_CONTEXT.equals(property) && value instanceof GC target) {
			gc = target;
			super.setProperty(DPI_RESOLUTION, target.getDevice().getDPI().x);
			super.setProperty(FILE_IDENTIFIER, png);
		} else {
			if (EXPECTED_BOUNDS.equals(property)) {
				bounds = (Bounds) value;
			}
			super.setProperty(property, value);
		}
	}

	/**
	 * The image covers only the chart's bounds, so drawing is shifted to its top left corner.
	 */
	@Override
	public void before() throws ChartException {
		png.reset();
		super.before();
		_g2d.translate(-bounds.getLeft(), -bounds.getTop());
	}

	@Override
	public void after() throws ChartException {
		super.after();
		final Image image = new Image(gc.getDevice(), new ByteArrayInputStream(png.toByteArray()));
		gc.drawImage(image, (int) Math.round(bounds.getLeft()), (int) Math.round(bounds.getTop()));
		image.dispose();
	}
}
