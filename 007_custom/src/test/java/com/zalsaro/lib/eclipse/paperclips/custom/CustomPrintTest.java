/*
 * Drives CustomPrint with a recording 20 x 10 handler: the iterator passes the device on and hands
 * out a single piece sized by the handler or, when greedy, by the offered area, the piece sets the
 * size before painting, and prints are equal only on the same handler.
 */
package com.zalsaro.lib.eclipse.paperclips.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.nebula.paperclips.core.PrintIterator;
import org.eclipse.nebula.paperclips.core.PrintPiece;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CustomPrintTest {

    private static final Display DISPLAY = Display.getDefault();
    /**
     * A new image and GC for each test, disposed after it.
     */
    private final Image image = new Image(DISPLAY, 100, 100);
    private final GC gc = new GC(image);

    /** A handler of 20 x 10 that records what the print asks of it. */
    static class Handler implements CustomPrintHandler {
        /**
         * Records setSize and paint calls in order, so tests can check that the size is set first.
         */
        final List<String> calls = new ArrayList<>();
        final boolean greedy;
        Device device;

        Handler(final boolean greedy) {
            this.greedy = greedy;
        }

        @Override
        public void paint(final GC gc, final int x, final int y) {
            calls.add("paint " + x + "," + y);
        }

        @Override
        public Point getSize() {
            return new Point(20, 10);
        }

        @Override
        public void setSize(final int width, final int height) {
            calls.add("size " + width + "x" + height);
        }

        @Override
        public boolean isGreedyX() {
            return greedy;
        }

        @Override
        public boolean isGreedyY() {
            return greedy;
        }

        @Override
        public void setDevice(final Device device) {
            this.device = device;
        }
    }

    @AfterEach
    void dispose() {
        gc.dispose();
        image.dispose();
    }

    @Test
    void onePieceInTheHandlersSizePaintedByTheHandler() {
        final Handler handler = new Handler(false);
        // Creating the iterator hands the device to the handler through setDevice.
        final PrintIterator iterator = new CustomPrint(handler).iterator(DISPLAY, gc);
        assertSame(DISPLAY, handler.device);
        assertEquals(new Point(20, 10), iterator.minimumSize());
        assertEquals(new Point(20, 10), iterator.preferredSize());
        // 15 is narrower than the handler's 20, so nothing is produced and the piece stays
        // available.
        assertNull(iterator.next(15, 40));
        assertTrue(iterator.hasNext());

        final PrintPiece piece = iterator.next(50, 40);
        assertEquals(new Point(20, 10), piece.getSize());
        assertFalse(iterator.hasNext());
        // Only one piece exists; after it every call returns null.
        assertNull(iterator.next(50, 40));
        piece.paint(gc, 5, 6);
        // Painting sets the piece's size on the handler before the handler paints at the given
        // place.
        assertEquals(List.of("size 20x10", "paint 5,6"), handler.calls);
    }

    @Test
    void greedyHandlerTakesTheOfferedArea() {
        final Handler handler = new Handler(true);
        // A greedy handler takes the full 50 x 40 offered instead of its own 20 x 10.
        final PrintPiece piece = new CustomPrint(handler).iterator(DISPLAY, gc).next(50, 40);
        assertEquals(new Point(50, 40), piece.getSize());
        piece.paint(gc, 0, 0);
        assertEquals(List.of("size 50x40", "paint 0,0"), handler.calls);
    }

    @Test
    void equalExactlyWhenTheHandlersAre() {
        final Handler handler = new Handler(false);
        assertEquals(new CustomPrint(handler), new CustomPrint(handler));
        assertEquals(new CustomPrint(handler).hashCode(), new CustomPrint(handler).hashCode());
        // Handler does not override equals, so two handlers with the same behaviour still make
        // unequal prints.
        assertNotEquals(new CustomPrint(handler), new CustomPrint(new Handler(false)));
        // A null handler is refused at construction.
        assertThrows(NullPointerException.class, () -> new CustomPrint(null));
    }
}
