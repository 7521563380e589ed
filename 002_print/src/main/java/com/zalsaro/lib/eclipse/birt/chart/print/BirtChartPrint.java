package com.zalsaro.lib.eclipse.birt.chart.print;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.birt.chart.api.ChartEngine;
import org.eclipse.birt.chart.device.IDeviceRenderer;
import org.eclipse.birt.chart.exception.ChartException;
import org.eclipse.birt.chart.factory.GeneratedChartState;
import org.eclipse.birt.chart.factory.Generator;
import org.eclipse.birt.chart.model.Chart;
import org.eclipse.birt.chart.model.attribute.LineAttributes;
import org.eclipse.birt.chart.model.attribute.impl.BoundsImpl;
import org.eclipse.birt.core.framework.PlatformConfig;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.nebula.paperclips.core.ImagePrint;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;

/**
 * Print-Object für BIRT Diagramme.
 */
public class BirtChartPrint extends ImagePrint {

  /**
  * @param chart Model eines BIRT-Diagramms
  */
  public BirtChartPrint(Chart chart) {
    super(chart2Image(chart));
  }

  /**
   * Erzeugt ein Bild aus einem Chart-Model.
   * @param chart Model des Diagramms, dass in ein Bild konvertiert werden soll
   * @return ImageData-Objekt des konvertierten Diagramms
   */
  private static ImageData chart2Image(Chart chart) {
    ImageData result = null;
    // Display.getCurrent() is null off the SWT UI thread, and getDPI below would then throw, so
    // this must run on that thread.
    Display current = Display.getCurrent();

    try {
      PlatformConfig config = new PlatformConfig();
      config.setProperty("STANDALONE", "true");
      IDeviceRenderer render = ChartEngine.instance(config).getRenderer("dv.BMP");

      Generator gr = Generator.instance();
      Point dpi = current.getDPI();
      // The renderer turns the points back into pixels with this DPI, not with its own.
      render.setProperty(IDeviceRenderer.DPI_RESOLUTION, dpi.x);
      // BIRT bounds are in points (1/72 inch), so pixel sizes are scaled by 72/DPI: 400 px at 96
      // dpi gives 300 points. dpiFactor is 72 over the mean DPI, 0.75 at 96 dpi.
      GeneratedChartState state = gr.build(render
          .getDisplayServer(),
          pimpChart(chart, 144.0 / (dpi.x+dpi.y)),
          BoundsImpl.create(0, 0,
              chart.getBlock().getBounds().getWidth()  * 72.0 / dpi.x,
              chart.getBlock().getBounds().getHeight() * 72.0 / dpi.y),
          null, null, null);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      BufferedOutputStream bos = new BufferedOutputStream(baos);

      render.setProperty("output.format", "BMP");
      render.setProperty(IDeviceRenderer.FILE_IDENTIFIER, bos);
      gr.render(render, state);

      ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
      Image image = new Image(current, bais);
      result = image.getImageData();

      // The ImageData stays usable after the Image that holds the OS resources is released.
      image.dispose();

    } catch (ChartException e) {
      // Passed on, so the print is not built from missing image data.
      throw new IllegalArgumentException(e);
    }

    return result;
  }

  /**
   * Passt das Chart-Model für den Druck auf dem Papier an.
   */
  private static Chart pimpChart(Chart chart, final double dpiFactor) {
    EcoreUtil.Copier copier = new EcoreUtil.Copier() {
      private static final long serialVersionUID = 1L;

      @Override
      public EObject copy(EObject object) {
        EObject copy = super.copy(object);

        // Only explicitly set thicknesses are scaled, and the result is truncated: 3 / 0.75 gives
        // 4.
        if (copy instanceof LineAttributes
            && ((LineAttributes) copy).isSetThickness()) {
          ((LineAttributes) copy).setThickness((int) (((LineAttributes) copy)
              .getThickness() / dpiFactor));
        }

        return copy;
      }
    };

    // The caller's chart is not modified. copyReferences must follow copy so references inside the
    // copy point to copied objects.
    Chart ret = (Chart) copier.copy(chart);
    copier.copyReferences();

    return ret;
  }
}
