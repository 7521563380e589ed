/*
 * Narrows Result to a callback whose run yields an Integer.
 */
package com.zalsaro.lib.eclipse.databinding.realm.results;

public interface IntResult extends Result<Integer> {
}
