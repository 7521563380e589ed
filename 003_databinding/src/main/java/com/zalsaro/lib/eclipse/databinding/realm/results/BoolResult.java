/*
 * Narrows Result to a callback whose run yields a Boolean.
 */
package com.zalsaro.lib.eclipse.databinding.realm.results;

public interface BoolResult extends Result<Boolean> {
}
