package com.zalsaro.lib.eclipse.databinding.realm.results;

/**
 * @param <T>
 *            always needs to be an <code>Array</code> type like
 *            String[]/Integer[] or other
 */
public interface ArrayResult<T> {
	/**
	 *
	 * @return Always a T-Array
	 */
	T[] run();
}
