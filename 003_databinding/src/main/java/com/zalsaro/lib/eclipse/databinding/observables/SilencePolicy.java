package com.zalsaro.lib.eclipse.databinding.observables;

/**
 * Decides whether SilentComputedList fires a change after recomputing; FireAll is the
 * constructors' default.
 */
public enum SilencePolicy {
	/**
	 * Compare by invoking the equals() method
	 */
	EqualsCall,

	/**
	 * Compare by reference first, and the equals() method should not need to be
	 * called
	 */
	EqualsSignForContent,

	/**
	 * Compare by comparing the object references only
	 */
	EqualsSign,

	/**
	 * Always fire
	 */
	FireAll
}
