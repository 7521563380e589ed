/*
 * Lays out a CustomPrint as one piece: next takes the handler's size, or the whole offered extent
 * on each greedy axis, returns null when that does not fit or the piece is gone, and the piece
 * hands its size to the handler just before painting.
 */
package com.zalsaro.lib.eclipse.paperclips.custom;

import org.eclipse.nebula.paperclips.core.PrintIterator;
import org.eclipse.nebula.paperclips.core.PrintPiece;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;

/**
 * Iterator over a {@link CustomPrint}: one piece in the handler's size, or in the offered width or height where the
 * handler is greedy.
 */
public class CustomIterator implements PrintIterator {

	private final CustomPrintHandler handler;
	private boolean hasNext = true;

	public CustomIterator(final CustomPrint print) {
		this.handler = print.handler;
	}

	@Override
	public boolean hasNext() {
		return hasNext;
	}

	@Override
	public PrintPiece next(final int width, final int height) {
		final Point wanted = handler.getSize();
		final Point size = new Point(handler.isGreedyX() ? width : wanted.x, handler.isGreedyY() ? height : wanted.y);
		// For a 20 x 10 handler offered 15 x 40, 20 exceeds 15 and null comes back with hasNext
		// still true, so a wider retry can succeed.
		if (!hasNext || size.x > width || size.y > height) {
			return null;
		}
		hasNext = false;
		return new PrintPiece() {
			@Override
			public Point getSize() {
				return size;
			}

			@Override
			public void paint(final GC gc, final int x, final int y) {
				handler.setSize(size.x, size.y);
				handler.paint(gc, x, y);
			}
		};
	}

	@Override
	public Point minimumSize() {
		return handler.getSize();
	}

	@Override
	public Point preferredSize() {
		return handler.getSize();
	}
}
