/*
 * Checks that a BIRT bar chart printed through BirtChartPrint, or through CustomPrint with a
 * ChartPrintHandler, puts visible pixels onto an SWT image, reports the chart's bounds as its
 * preferred size, and leaves the chart model's outline thickness as it was. Each test gets its own
 * 400 x 300 image and GC, disposed after the test. clear() fills them white right before paint,
 * and painted() counts the pixels that are no longer white, so only the piece's own drawing is
 * measured.
 */
package com.zalsaro.lib.eclipse.birt.chart.print;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalsaro.lib.eclipse.paperclips.custom.CustomPrint;

import org.eclipse.birt.chart.model.ChartWithAxes;
import org.eclipse.birt.chart.model.component.Axis;
import org.eclipse.birt.chart.model.component.impl.SeriesImpl;
import org.eclipse.birt.chart.model.data.SeriesDefinition;
import org.eclipse.birt.chart.model.data.impl.NumberDataSetImpl;
import org.eclipse.birt.chart.model.data.impl.SeriesDefinitionImpl;
import org.eclipse.birt.chart.model.data.impl.TextDataSetImpl;
import org.eclipse.birt.chart.model.attribute.AxisType;
import org.eclipse.birt.chart.model.attribute.impl.BoundsImpl;
import org.eclipse.birt.chart.model.attribute.impl.ColorDefinitionImpl;
import org.eclipse.birt.chart.model.impl.ChartWithAxesImpl;
import org.eclipse.birt.chart.model.type.impl.BarSeriesImpl;
import org.eclipse.nebula.paperclips.core.PrintPiece;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ChartPrintTest {

    /**
     * Static, so all tests share the one display of the thread. The image and GC below are per
     * instance, and JUnit Jupiter makes a new instance for each test by default.
     */
    private static final Display DISPLAY = Display.getDefault();
    private final Image image = new Image(DISPLAY, 400, 300);
    private final GC gc = new GC(image);

    /** A bar chart of 300 x 200 whose outline is 3 thick. */
    private static ChartWithAxes chart() {
        final ChartWithAxes chart = ChartWithAxesImpl.create();
        // 300 x 200 is the size the preferred-size test expects back as a Point, and the size the
        // handler test asks for in next.
        chart.getBlock().setBounds(BoundsImpl.create(0, 0, 300, 200));
        chart.getBlock().setBackground(ColorDefinitionImpl.WHITE());
        chart.getBlock().getOutline().setVisible(true);
        // A thickness other than the default shows whether printing changes the outline without
        // putting it back; the tests assert 3 after painting.
        chart.getBlock().getOutline().setThickness(3);
        final Axis xAxis = chart.getPrimaryBaseAxes()[0];
        xAxis.setType(AxisType.TEXT_LITERAL);
        final SeriesDefinition categories = SeriesDefinitionImpl.create();
        xAxis.getSeriesDefinitions().add(categories);
        categories.getSeries().add(SeriesImpl.create());
        categories.getSeries().get(0).setDataSet(TextDataSetImpl.create(new String[] { "A", "B", "C" }));
        final SeriesDefinition values = SeriesDefinitionImpl.create();
        chart.getPrimaryOrthogonalAxis(xAxis).getSeriesDefinitions().add(values);
        values.getSeriesPalette().shift(0);
        values.getSeries().add(BarSeriesImpl.create());
        values.getSeries().get(0).setDataSet(NumberDataSetImpl.create(new double[] { 1, 3, 2 }));
        return chart;
    }

    /** @return how many pixels of the image above and left of the given ones differ from the white it was filled with */
    private int painted(final int width, final int height) {
        final ImageData data = image.getImageData();
        // The white is looked up in the image's own palette, so raw pixel values can be compared
        // with it directly.
        final int white = data.palette.getPixel(DISPLAY.getSystemColor(org.eclipse.swt.SWT.COLOR_WHITE).getRGB());
        int count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // For example, painted(50, 50) checks the 2500 pixels of the top-left 50 x 50
                // square.
                count += data.getPixel(x, y) == white ? 0 : 1;
            }
        }
        return count;
    }

    @AfterEach
    void dispose() {
        gc.dispose();
        image.dispose();
    }

    private void clear() {
        gc.setBackground(DISPLAY.getSystemColor(org.eclipse.swt.SWT.COLOR_WHITE));
        gc.fillRectangle(0, 0, 400, 300);
    }

    @Test
    void chartIsPrintedAsImage() {
        final ChartWithAxes chart = chart();
        final PrintPiece piece = new BirtChartPrint(chart).iterator(DISPLAY, gc).next(400, 300);
        // Clearing after the piece is laid out and before paint keeps anything drawn earlier out
        // of the count.
        clear();
        piece.paint(gc, 0, 0);
        // More than 1000 of the 120000 pixels must be non-white, enough to show that a chart was
        // drawn and not just a stray line.
        assertTrue(painted(400, 300) > 1000);
        assertEquals(3, chart.getBlock().getOutline().getThickness());
    }

    @Test
    void imageHasThePixelSizeOfTheChartsBounds() {
        assertEquals(new Point(300, 200), new BirtChartPrint(chart()).iterator(DISPLAY, gc).preferredSize());
    }

    @Test
    void handlerPaintsTheChartOntoTheGc() {
        final ChartWithAxes chart = chart();
        final PrintPiece piece = new CustomPrint(new ChartPrintHandler(chart)).iterator(DISPLAY, gc).next(300, 200);
        clear();
        // At offset 50, 50 the 300 x 200 chart covers x 50 to 349 and y 50 to 249, which lies
        // inside the 400 x 300 image.
        piece.paint(gc, 50, 50);
        assertTrue(painted(400, 300) > 1000);
        // The square above and to the left of the offset must stay white, so the handler honours
        // the paint position.
        assertEquals(0, painted(50, 50));
        assertEquals(3, chart.getBlock().getOutline().getThickness());
    }
}
