/*
 * Stand-in for Nebula PaperClips, which no registry here serves. Only what this project calls.
 */
package org.eclipse.nebula.paperclips.core.internal.util;

import java.util.Objects;

/**
 * Argument checks and comparisons.
 */
public final class Util {

	private Util() {
	}

	/**
	 * @throws NullPointerException
	 *             if an argument is <code>null</code>
	 */
	public static void notNull(final Object... arguments) {
		// Throws NullPointerException; PaperClips throws IllegalArgumentException.
		for (final Object argument : arguments) {
			Objects.requireNonNull(argument);
		}
	}

	/**
	 * @return whether both are <code>null</code> or equal
	 */
	public static boolean equal(final Object left, final Object right) {
		return Objects.equals(left, right);
	}
}
