/*
 * Paints a BIRT chart model directly onto an SWT graphics context through the SWT device renderer,
 * in the area last given to setSize. paint converts pixel position and size to points using the
 * device DPI, builds a chart state from a copy of the model with rescaled line thicknesses, and
 * renders it. Chart errors are logged, not thrown.
 */
package com.zalsaro.lib.eclipse.birt.chart.print;

import com.zalsaro.lib.eclipse.paperclips.custom.CustomPrintHandler;

import org.eclipse.birt.chart.device.IDeviceRenderer;
import org.eclipse.birt.chart.exception.ChartException;
import org.eclipse.birt.chart.factory.GeneratedChartState;
import org.eclipse.birt.chart.factory.Generator;
import org.eclipse.birt.chart.model.Chart;
import org.eclipse.birt.chart.model.attribute.LineAttributes;
import org.eclipse.birt.chart.model.attribute.impl.BoundsImpl;
import org.eclipse.birt.chart.util.PluginSettings;
import org.eclipse.core.runtime.ILog;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;

public class ChartPrintHandler implements CustomPrintHandler {
  private final Chart chart;
  /**
   * Both sizes start at 1, so paint has a nonzero area before setSize is called.
   */
  private int sizeX = 1;
  private int sizeY = 1;

  public ChartPrintHandler(Chart chart) {
    this.chart = chart;
  }

  public final void paint(GC gc, int x, int y) {
    try {
      PluginSettings ps = PluginSettings.instance();
      IDeviceRenderer render = ps.getDevice("dv.SWT");
      render.setProperty(IDeviceRenderer.GRAPHICS_CONTEXT, gc);

      Point dpi = gc.getDevice().getDPI();

      Generator gr = Generator.instance();
      // At 72 points per inch and 96 DPI, scaleX is 0.75, so a width of 400 pixels becomes 300
      // points.
      double scaleX = 72.0 / dpi.x;
      double scaleY = 72.0 / dpi.y;
      // The thickness factor is the mean of both scales, which is 0.75 at 96 by 96 DPI.
      GeneratedChartState state = gr.build(render.getDisplayServer(),
          pimpChart((scaleX + scaleY) / 2.0),
          BoundsImpl.create(x * scaleX,
                            y * scaleY,
                            sizeX * scaleX,
                            sizeY * scaleY),
          null, null, null);

      gr.render(render, state);
    } catch (ChartException ex) {
      ILog.get().error("Error rendering chart for printing", ex);
    }
  }

  /**
   * Passt das Chart-Model für den Druck auf dem Papier an.
   */
  private Chart pimpChart(final double dpiFactor) {
    EcoreUtil.Copier copier = new EcoreUtil.Copier() {
      @Override
      public EObject copy(EObject object) {
        EObject copy = super.copy(object);

        // Only explicitly set thicknesses change: 3 divided by 0.75 gives 4, and the cast
        // truncates fractions.
        if (copy instanceof LineAttributes && ((LineAttributes) copy).isSetThickness()) {
          ((LineAttributes) copy).setThickness((int) (((LineAttributes) copy).getThickness() / dpiFactor));
        }

        return copy;
      }
    };

    Chart ret = (Chart) copier.copy(chart);
    // This must follow copy so that cross-references point to the copies, leaving the original
    // model untouched.
    copier.copyReferences();

    return ret;
  }

  public final Point getSize() {
    return new Point(sizeX, sizeY);
  }

  public final void setSize(final int width, final int height) {
    sizeX = width;
    sizeY = height;
  }

  public boolean isGreedyX() {
    return true;
  }

  public boolean isGreedyY() {
    return true;
  }

  private Device device;

  public final void setDevice(Device device) {
    this.device = device;
  }
}
