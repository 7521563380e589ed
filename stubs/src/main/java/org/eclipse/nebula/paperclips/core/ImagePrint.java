/*
 * Stand-in for Nebula PaperClips, which no registry here serves. Only what this project calls.
 */
package org.eclipse.nebula.paperclips.core;

import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;

/**
 * Prints an image in its own size, as one piece.
 */
public class ImagePrint implements Print {

	private final ImageData imageData;

	public ImagePrint(final ImageData imageData) {
		this.imageData = imageData;
	}

	@Override
	public PrintIterator iterator(final Device device, final GC gc) {
		// Pixel size is used unscaled on every device, while the PaperClips ImagePrint scales the
		// image by the device resolution against the image's DPI.
		final Point size = new Point(imageData.width, imageData.height);
		return new PrintIterator() {
			private boolean done;

			@Override
			public boolean hasNext() {
				return !done;
			}

			@Override
			public PrintPiece next(final int width, final int height) {
				if (done || size.x > width || size.y > height) {
					return null;
				}
				done = true;
				return new PrintPiece() {
					@Override
					public Point getSize() {
						return size;
					}

					@Override
					public void paint(final GC target, final int x, final int y) {
						final Image image = new Image(target.getDevice(), imageData);
						target.drawImage(image, x, y);
						image.dispose();
					}
				};
			}

			@Override
			public Point minimumSize() {
				return size;
			}

			@Override
			public Point preferredSize() {
				return size;
			}
		};
	}
}
