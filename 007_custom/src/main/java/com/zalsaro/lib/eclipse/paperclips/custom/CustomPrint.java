/*
 * Wraps a CustomPrintHandler as a PaperClips Print, so equality and hashing follow the handler,
 * and each iterator request gives the device to the handler before it builds a CustomIterator over
 * this print.
 */
package com.zalsaro.lib.eclipse.paperclips.custom;

import org.eclipse.nebula.paperclips.core.Print;
import org.eclipse.nebula.paperclips.core.PrintIterator;
import org.eclipse.nebula.paperclips.core.internal.util.Util;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.GC;

public class CustomPrint implements Print {

	final CustomPrintHandler handler;

	public CustomPrint(final CustomPrintHandler handler) {
		// A null handler is refused here because hashCode calls a method on it.
		Util.notNull(handler);
		this.handler = handler;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}

		if (obj == null || this.getClass() != obj.getClass()) {
			return false;
		}

		final CustomPrint that = (CustomPrint) obj;

		return Util.equal(this.handler, that.handler);
	}

	@Override
	public int hashCode() {
		return this.handler.hashCode();
	}

	@Override
	public PrintIterator iterator(final Device device, final GC gc) {
		// Every print and iterator share one handler, so each call replaces the device the handler
		// last received.
		this.handler.setDevice(device);
		return new CustomIterator(this);
	}

}
